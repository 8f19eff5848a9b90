package androidx.emoji2.text;

import adloading.AdObject;

import adrequest.AdRequestOptions;

import ads.AdListenerWrapper;

import android.app.Activity;
import android.content.Context;

import app.callbacks.AdLoadListener;

import com.ralrenia.smartwatchappforandroid.R;

/**
 * The interstitial helper. One instance serves every screen and shows on the latest caller; i is
 * the click counter that the home screens share and h the loaded ad, set and cleared by
 * AdLoadListener.
 */
public final class m_2 {
    public static int i;
    public static AdObject h;
    private static m_2 instance;

    public Context activity;

    public static m_2 b(Context context) {
        if (instance == null) {
            instance = new m_2();
        }
        instance.activity = context;
        return instance;
    }

    /** Whether an ad is loaded. */
    public static boolean c() {
        return h != null;
    }

    /** Loads a new interstitial into h. */
    public final void e() {
        AdObject.load(activity, activity.getString(R.string.interstitial_ad_unit_id), new AdListenerWrapper(new AdRequestOptions(4)), new AdLoadListener());
    }

    /** Shows the loaded ad on the latest caller. */
    public final void f() {
        h.show((Activity) activity);
    }
}
