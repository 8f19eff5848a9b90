/*
 * Handles the interstitial's show events for the watch-face home's three buttons. The home
 * activity comes from the listener that tag names. On dismissal a new ad is requested, the shared
 * click counter is reset and that tag's screen is opened. A failed show only requests a new ad and
 * opens nothing.
 */
package com.google.ads.mediation;

import android.content.Intent;
import android.util.Log;

import androidx.emoji2.text.AdManager;

import app.callbacks.HomePreviewClickListener;
import app.callbacks.HomeWallpaperClickListener;
import app.callbacks.HomeWallpaperPageClickListener;

import com.ralrenia.smartwatchappforandroid.Apple_HomeActivity;
import com.ralrenia.smartwatchappforandroid.Apple_WallpapersetActivity;
import com.ralrenia.smartwatchappforandroid.Apple_wallpaper;
import com.ralrenia.smartwatchappforandroid.app_preview;

/**
 * The watch-face home's ad callback. tag names the listener and the screen opened after the ad is
 * dismissed: 1 Apple_WallpapersetActivity, 2 Apple_wallpaper, any other app_preview.
 */
public final class WatchFaceAdCallback extends adevents.AdContentCallback {
    public final Object listener;
    public final int tag;

    public WatchFaceAdCallback(Object listener, int tag) {
        this.listener = listener;
        this.tag = tag;
    }

    /**
     * The cast follows tag, so a listener of any other type than the one tag names throws
     * ClassCastException here.
     */
    private Apple_HomeActivity activity() {
        switch (tag) {
            case 1:
                return ((HomeWallpaperClickListener) listener).activity;
            case 2:
                return ((HomeWallpaperPageClickListener) listener).activity;
            default:
                return ((HomePreviewClickListener) listener).activity;
        }
    }

    @Override
    public final void onAdDismissed() {
        Log.d("TAG", "The ad was dismissed.");
        Apple_HomeActivity activity = activity();
        // getInstance also makes this activity AdManager's context, so the next ad loads with it
        // and later shows on it.
        AdManager.getInstance(activity).loadAd();
        AdManager.clickCount = 0;
        Class<?> screen = tag == 1 ? Apple_WallpapersetActivity.class : tag == 2 ? Apple_wallpaper.class : app_preview.class;
        activity.startActivity(new Intent(activity, screen));
    }

    @Override
    public final void onAdFailedToShow() {
        Log.d("TAG", "The ad failed to show.");
        // Unlike dismissal, clickCount is left as it is and no screen starts.
        AdManager.getInstance(activity()).loadAd();
    }

    @Override
    public final void onAdShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
