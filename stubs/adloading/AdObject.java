/*
 * Stand-in for the ad SDK's interstitial. There is no ad service here: every load is filled with a
 * new AdObject, and showing one reports it shown and then dismissed, as a user closing it at once.
 * Both report on the main looper, as the SDK does.
 */
package adloading;

import ads.AdRequest;

import adevents.AdContentCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdObject {
    private AdContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadListenerBase listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new AdObject()));
    }

    /** Sets the callback that hears what happens while the ad is shown. */
    public void setFullScreenContentCallback(AdContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShown();
                callback.onAdDismissed();
            }
        });
    }
}
