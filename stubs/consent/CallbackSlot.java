/*
 * Stand-in for the consent SDK's form loader. There is no consent server here, so a load never
 * completes: its failure callback waits in pendingCallback until a timeout takes it.
 */
package consent;

import adapters.CallbackAdapter;

import com.google.android.gms.internal.ads.FormLoadSuccessListener;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSlot {
    public final AtomicReference<ResultCallback> pendingCallback = new AtomicReference<>();

    public void load(FormLoadSuccessListener loadListener, CallbackAdapter failureCallback) {
        pendingCallback.set(failureCallback);
    }
}
