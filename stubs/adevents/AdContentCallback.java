/* Stand-in for the ad SDK's full-screen content callback: what an interstitial reports while shown. */
package adevents;

public abstract class AdContentCallback {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }
}
