/* Stand-in for the consent SDK's debug settings builder. */
package builders;

import android.content.Context;

import config.DebugSettings;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettingsBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
    public int mode;

    /**
     * The context is ignored here, unlike the SDK's builder, which keeps it.
     */
    public DebugSettingsBuilder(Context context) {
    }

    public DebugSettings build() {
        return new DebugSettings(mode, testDeviceIds);
    }
}
