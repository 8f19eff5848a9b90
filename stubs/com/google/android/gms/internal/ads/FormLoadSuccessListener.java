/* Stand-in for the consent SDK's form-load success listener. */
package com.google.android.gms.internal.ads;

public final class FormLoadSuccessListener {
    public FormLoadSuccessListener(int kind, Object activity, Object listener) {
    }
}
