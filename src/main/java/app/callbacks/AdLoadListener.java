package app.callbacks;

import android.util.Log;

import androidx.emoji2.text.m_2;

public final class AdLoadListener extends adloading.AdLoadListenerBase {
    @Override
    public final void onAdFailedToLoad(adevents.AdError adError) {
        Log.i("LoadAds", (String) adError.message);
        // Nulled on failure, so m_2.h never keeps an ad from an earlier successful load.
        m_2.h = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        m_2.h = (adloading.AdObject) ad;
        Log.i("LoadAds", "onAdLoaded");
    }
}
