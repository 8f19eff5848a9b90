/*
 * Stand-in for the ad SDK's entry point. There is no ad service here: initialising only calls the
 * listener back on the main looper, as the SDK does once it is ready.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public interface InitializationListener {
        void onInitializationComplete();
    }

    public static void a(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
