/* Stand-in for the ad SDK's ad request, built from its options. */
package ads;

import adrequest.AdRequestOptions;

public final class AdRequest {
    public final AdRequestOptions options;

    public AdRequest(AdRequestOptions options) {
        this.options = options;
    }
}
