/* Stand-in for the ad SDK's interstitial load callback. */
package adloading;

import adevents.AdError;

public abstract class AdLoadListenerBase {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdError adError);
}
