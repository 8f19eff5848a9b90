/*
 * Handles the outcome of a consent request for Splash_Activity. A non-null error is logged as a
 * warning with its code and message, and the ads check below still runs whether or not an error
 * arrived.
 */
package app.callbacks;

import android.util.Log;

import com.ralrenia.smartwatchappforandroid.Splash_Activity;

public final class AdResultHandler {

    public final Splash_Activity activity;

    public AdResultHandler(Splash_Activity activity) {
        this.activity = activity;
    }

    public final void logResult(consent.LoadError requestError) {
        if (requestError != null) {
            Log.w("ppppppppppppp qqqqqqqq", requestError.code + ": " + requestError.message);
        }
        // Ads are only initialized once the consent information allows requesting them
        if (activity.consentInformation.canRequestAds()) {
            activity.initializeAds();
        }
    }
}
