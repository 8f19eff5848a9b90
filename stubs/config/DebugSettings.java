/* Stand-in for the consent SDK's debug settings: a debug geography mode and test devices. */
package config;

import java.util.List;

public final class DebugSettings {
    public final int mode;
    public final List<String> testDeviceIds;

    public DebugSettings(int mode, List<String> testDeviceIds) {
        this.mode = mode;
        this.testDeviceIds = testDeviceIds;
    }
}
