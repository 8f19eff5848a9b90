/*
 * Logs a single info line under the tag LoadAds once Mobile Ads initialization completes.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

public final class AdsInitListener implements MobileAds.InitializationListener {
    @Override
    public final void onInitializationComplete() {
        Log.i("LoadAds", "Mobile ads initialized");
    }
}
