/* Stand-in for the ad SDK's request configuration: the test device ids that app_preview sets. */
package requests;

import java.util.HashSet;

public final class RequestConfigBuilder {
    public final HashSet<String> testDeviceIds = new HashSet<>();
}
