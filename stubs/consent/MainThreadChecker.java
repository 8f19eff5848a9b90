/* Stand-in for the consent SDK's thread check: the form calls belong on the main thread. */
package consent;

import android.os.Looper;

public final class MainThreadChecker {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
