/*
 * Reacts to the three ad lifecycle events for a MainActivity, with an int mode, fixed at
 * construction, picking the screen to open after a dismissed ad. On dismissal it logs, asks the
 * shared AdManager to load another ad, zeroes AdManager.clickCount and starts the chosen activity.
 * A failed show only reloads, and a shown ad is only logged, so each destination needs its own
 * instance.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import androidx.emoji2.text.AdManager;

import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.Instructions;
import com.ralrenia.smartwatchappforandroid.MainActivity;
import com.ralrenia.smartwatchappforandroid.settings;

public final class AdEventCallback extends adevents.AdContentCallback {
    public final int mode;
    public final MainActivity activity;

    public AdEventCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        // Mode 0 opens Instructions, mode 1 opens settings, and any other value, such as 2 or -1,
        // opens Apple_HomeActivity.
        switch (mode) {
            case 0:
                Log.d("TAG", "The ad was dismissed.");
                // loadAd asks AdManager for a new ad, so a later show does not depend on the one
                // just dismissed.
                AdManager.getInstance(activity).loadAd();
                // AdManager.clickCount is reset to 0 only on dismissal, never when showing fails.
                AdManager.clickCount = 0;
                activity.startActivity(new Intent(activity, Instructions.class));
                break;
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                AdManager.getInstance(activity).loadAd();
                AdManager.clickCount = 0;
                activity.startActivity(new Intent(activity, settings.class));
                break;
            default:
                Log.d("TAG", "The ad was dismissed.");
                AdManager.getInstance(activity).loadAd();
                AdManager.clickCount = 0;
                activity.startActivity(new Intent(activity, Apple_HomeActivity.class));
                break;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        // A failed show loads a new ad but starts no activity, so the user stays on this screen.
        switch (mode) {
            case 0:
            case 1:
            default:
                Log.d("TAG", "The ad failed to show.");
                AdManager.getInstance(activity).loadAd();
                break;
        }
    }

    @Override
    public final void onAdShown() {
        // Every mode takes the same branch here, so the mode has no effect on this event.
        switch (mode) {
            case 0:
            case 1:
            default:
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }
}
