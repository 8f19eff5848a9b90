/*
 * Stand-in for the consent SDK's callback adapter, which wraps the request parameters or a
 * listener. There is no consent server here, so it has no form failure to pass on.
 */
package adapters;

import consent.LoadError;
import consent.ResultCallback;

public final class CallbackAdapter implements ResultCallback {
    public final Object target;

    public CallbackAdapter(Object target) {
        this(target, 0);
    }

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onFailure(LoadError error) {
    }
}
