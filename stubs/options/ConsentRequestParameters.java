/* Stand-in for the consent SDK's request parameters. */
package options;

import config.DebugSettings;

public final class ConsentRequestParameters {
    public final int flag;
    public final boolean underAgeOfConsent;
    public DebugSettings debugSettings;

    public ConsentRequestParameters(int flag, boolean underAgeOfConsent) {
        this.flag = flag;
        this.underAgeOfConsent = underAgeOfConsent;
    }
}
