package app.callbacks;

import android.util.Log;

import androidx.emoji2.text.AdManager;

public final class AdLoadListener extends adloading.AdLoadListenerBase {
    @Override
    public final void onAdFailedToLoad(adevents.AdError adError) {
        Log.i("LoadAds", adError.message);
        // Nulled on failure, so AdManager.interstitialAd never keeps an ad from an earlier
        // successful load.
        AdManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AdManager.interstitialAd = (adloading.AdObject) ad;
        Log.i("LoadAds", "onAdLoaded");
    }
}
