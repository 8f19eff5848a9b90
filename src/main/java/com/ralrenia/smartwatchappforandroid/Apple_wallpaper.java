/*
 * Builds the wallpapers screen: a banner ad created in code and placed in the ad container, the
 * preview frame and ten background buttons. Each button is bound to its own listener, which
 * receives this activity. As on the home screen, the banner resumes after the activity resumes,
 * and it is paused or destroyed before the activity is.
 */
package com.ralrenia.smartwatchappforandroid;

import ads.BannerView;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.TaskRunnable;
import app.callbacks.WallpaperBackground10ClickListener;
import app.callbacks.WallpaperBackground1ClickListener;
import app.callbacks.WallpaperBackground2ClickListener;
import app.callbacks.WallpaperBackground3ClickListener;
import app.callbacks.WallpaperBackground4ClickListener;
import app.callbacks.WallpaperBackground5ClickListener;
import app.callbacks.WallpaperBackground6ClickListener;
import app.callbacks.WallpaperBackground7ClickListener;
import app.callbacks.WallpaperBackground8ClickListener;
import app.callbacks.WallpaperBackground9ClickListener;

/**
 * Wallpapers screen. A banner ad, a preview and ten buttons that set the preview's background.
 */
public class Apple_wallpaper extends Activity {
    public BannerView adView;
    /**
     * Public because the background listeners receive only this activity and reach the preview
     * through it.
     */
    public FrameLayout previewView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        FrameLayout adContainer = findViewById(R.id.ad_container);
        adContainer.addView(adView);
        // post delays the task until after onCreate returns, with the banner attached; 2 is this
        // screen's task type.
        adContainer.post(new TaskRunnable(this, 2));
        previewView = findViewById(R.id.preview);
        // The ids background_1 to background_10 must exist in activity_wallpaper, or findViewById
        // returns null and setOnClickListener throws.
        findViewById(R.id.background_1).setOnClickListener(new WallpaperBackground1ClickListener(this));
        findViewById(R.id.background_2).setOnClickListener(new WallpaperBackground2ClickListener(this));
        findViewById(R.id.background_3).setOnClickListener(new WallpaperBackground3ClickListener(this));
        findViewById(R.id.background_4).setOnClickListener(new WallpaperBackground4ClickListener(this));
        findViewById(R.id.background_5).setOnClickListener(new WallpaperBackground5ClickListener(this));
        findViewById(R.id.background_6).setOnClickListener(new WallpaperBackground6ClickListener(this));
        findViewById(R.id.background_7).setOnClickListener(new WallpaperBackground7ClickListener(this));
        findViewById(R.id.background_8).setOnClickListener(new WallpaperBackground8ClickListener(this));
        findViewById(R.id.background_9).setOnClickListener(new WallpaperBackground9ClickListener(this));
        findViewById(R.id.background_10).setOnClickListener(new WallpaperBackground10ClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy while the activity is still intact; the
        // field keeps pointing at it afterwards.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
