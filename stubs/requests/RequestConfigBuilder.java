/* Stand-in for the ad SDK's request configuration: the sets and the map that app_preview reads. */
package requests;

import java.util.HashMap;
import java.util.HashSet;

public final class RequestConfigBuilder {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final HashSet<String> tags = new HashSet<>();
    public final HashMap<String, String> extras = new HashMap<>();
    public final HashSet<String> exclusions = new HashSet<>();
}
