/* Stand-in for the consent SDK's form-loader factory: whatever it is built from, it makes a loader. */
package chains;

import consent.CallbackSlot;

import java.util.function.Supplier;

public final class ProviderChain implements Supplier<Object> {
    public ProviderChain(Object... parts) {
    }

    @Override
    public Object get() {
        return new CallbackSlot();
    }
}
