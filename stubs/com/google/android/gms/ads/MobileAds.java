/*
 * Stand-in for the ad SDK's entry point. There is no ad service here: initialising only calls the
 * listener back on the main looper, as the SDK does once it is ready; the request configuration
 * (the test devices) is only kept.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import requests.RequestConfigBuilder;

public final class MobileAds {
    public static RequestConfigBuilder requestConfiguration;

    public interface InitializationListener {
        void onInitializationComplete();
    }

    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    public static void setRequestConfiguration(RequestConfigBuilder configuration) {
        requestConfiguration = configuration;
    }
}
