package androidx.emoji2.text;

import adloading.AdObject;

import adrequest.AdRequestOptions;

import ads.AdRequest;

import android.app.Activity;
import android.content.Context;

import app.callbacks.AdLoadListener;

import com.ralrenia.smartwatchappforandroid.R;

/**
 * The interstitial helper. One instance serves every screen and shows on the latest caller;
 * clickCount is the click counter that the home screens share and interstitialAd the loaded ad,
 * set and cleared by AdLoadListener.
 */
public final class AdManager {
    public static int clickCount;
    public static AdObject interstitialAd;
    private static AdManager instance;

    public Context activity;

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        instance.activity = context;
        return instance;
    }

    /** Whether an ad is loaded. */
    public static boolean isLoaded() {
        return interstitialAd != null;
    }

    /** Loads a new interstitial into interstitialAd. */
    public final void loadAd() {
        AdObject.load(activity, activity.getString(R.string.interstitial_ad_unit_id), new AdRequest(new AdRequestOptions(4)), new AdLoadListener());
    }

    /** Shows the loaded ad on the latest caller. */
    public final void showAd() {
        interstitialAd.show((Activity) activity);
    }
}
