/*
 * Builds the watch-face home: a banner ad created in code and placed in the ad container, and
 * three buttons whose listeners WatchFaceAdCallback later reads by tag. The banner follows the
 * activity's lifecycle: it resumes after the activity resumes, and it is paused or destroyed
 * before the activity is.
 */
package com.ralrenia.smartwatchappforandroid;

import ads.BannerView;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.HomePreviewClickListener;
import app.callbacks.HomeWallpaperClickListener;
import app.callbacks.HomeWallpaperPageClickListener;
import app.callbacks.TaskRunnable;

/**
 * Watch-face home. A banner ad and three buttons, each opening its screen through the ad gate.
 */
public class Apple_HomeActivity extends Activity {
    public BannerView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        FrameLayout adContainer = findViewById(R.id.ad_container);
        adContainer.addView(adView);
        // post runs the task after onCreate returns, once the banner is attached; 0 is this
        // screen's task type.
        adContainer.post(new TaskRunnable(this, 0));
        // These three listener types are the ones WatchFaceAdCallback casts for tag 1, tag 2 and
        // any other tag, so each must keep its activity field.
        findViewById(R.id.wallpaper_set_button).setOnClickListener(new HomeWallpaperClickListener(this));
        findViewById(R.id.wallpapers_button).setOnClickListener(new HomeWallpaperPageClickListener(this));
        findViewById(R.id.preview_button).setOnClickListener(new HomePreviewClickListener(this));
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
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
