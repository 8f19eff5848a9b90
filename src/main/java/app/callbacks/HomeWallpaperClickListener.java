/*
 * Starts Apple_WallpapersetActivity from the home screen, counting clicks in the static
 * AdManager.clickCount that the other home listeners also increment. Below two the activity opens
 * directly; from two on, a true AdManager.isLoaded() sends a WatchFaceAdCallback tagged 1 to
 * AdManager.interstitialAd instead.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.Apple_WallpapersetActivity;

import androidx.emoji2.text.AdManager;

public final class HomeWallpaperClickListener implements View.OnClickListener {
    public final Apple_HomeActivity activity;

    public HomeWallpaperClickListener(Apple_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Incremented before the test, so a counter starting at 0 reads 1 on the first click.
        ++AdManager.clickCount;
        if (AdManager.clickCount >= 2) {
            if (AdManager.isLoaded()) {
                AdManager.getInstance(activity).showAd();
                AdManager.interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.WatchFaceAdCallback(this, 1));
            } else {
                AdManager.getInstance(activity).loadAd();
                activity.startActivity(new Intent(activity, Apple_WallpapersetActivity.class));
            }
        } else {
            activity.startActivity(new Intent(activity, Apple_WallpapersetActivity.class));
        }
    }
}
