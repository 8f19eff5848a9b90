/* Stand-in for the consent SDK's provider of its callback adapter. */
package consent;

import adapters.CallbackAdapter;

import java.util.function.Supplier;

public final class ProviderFactory implements Supplier<Object> {
    private final CallbackAdapter adapter;

    public ProviderFactory(CallbackAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public Object get() {
        return adapter;
    }
}
