/*
 * Opens app_preview from the home screen using the static counter AdManager.clickCount that the
 * other home listeners also increment. A count under two opens it directly; at two or more, a true
 * AdManager.isLoaded() passes a WatchFaceAdCallback tagged 3 to AdManager.interstitialAd.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.app_preview;

import androidx.emoji2.text.AdManager;

public final class HomePreviewClickListener implements View.OnClickListener {
    public final Apple_HomeActivity activity;

    public HomePreviewClickListener(Apple_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ++AdManager.clickCount;
        if (AdManager.clickCount >= 2) {
            if (AdManager.isLoaded()) {
                AdManager.getInstance(activity).showAd();
                // In this branch the activity is not started here; only the else branch and the
                // low-count path call startActivity.
                AdManager.interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.WatchFaceAdCallback(this, 3));
            } else {
                AdManager.getInstance(activity).loadAd();
                activity.startActivity(new Intent(activity, app_preview.class));
            }
        } else {
            activity.startActivity(new Intent(activity, app_preview.class));
        }
    }
}
