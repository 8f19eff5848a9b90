/* Stand-in for the ad SDK's ad request, built from its options. */
package ads;

import adrequest.AdRequestOptions;

public final class AdListenerWrapper {
    public final AdRequestOptions options;

    public AdListenerWrapper(AdRequestOptions options) {
        this.options = options;
    }
}
