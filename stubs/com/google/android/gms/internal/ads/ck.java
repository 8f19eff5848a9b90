/* Stand-in for the consent SDK's form-load success listener. */
package com.google.android.gms.internal.ads;

public final class ck {
    public ck(int kind, Object activity, Object listener) {
    }
}
