/*
 * Opens Apple_wallpaper from the home screen, sharing the static click counter
 * AdManager.clickCount with the other home listeners. The first click always opens it directly;
 * from the second on, a true AdManager.isLoaded() hands a WatchFaceAdCallback tagged 2 to
 * AdManager.interstitialAd.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.Apple_wallpaper;

import androidx.emoji2.text.AdManager;

public final class HomeWallpaperPageClickListener implements View.OnClickListener {
    public final Apple_HomeActivity activity;

    public HomeWallpaperPageClickListener(Apple_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The shared counter grows until an ad is dismissed, so once it reaches 2 every later click
        // takes the AdManager.isLoaded() path.
        ++AdManager.clickCount;
        if (AdManager.clickCount >= 2) {
            if (AdManager.isLoaded()) {
                AdManager.getInstance(activity).showAd();
                AdManager.interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.WatchFaceAdCallback(this, 2));
            } else {
                AdManager.getInstance(activity).loadAd();
                activity.startActivity(new Intent(activity, Apple_wallpaper.class));
            }
        } else {
            activity.startActivity(new Intent(activity, Apple_wallpaper.class));
        }
    }
}
