/*
 * Builds the wallpaper set screen: a banner ad created in code and placed in the ad container, the
 * number label and the wallpaper view, then one listener per button from 2 to 24, each given this
 * activity. Buttons 2 to 6 get WallpaperSet listeners and buttons 7 to 24 get Number listeners,
 * and both kinds reach the view through the public fields set here. The banner resumes after the
 * activity resumes, and it is paused or destroyed before the activity is.
 */
package com.ralrenia.smartwatchappforandroid;

import ads.BannerView;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.callbacks.TaskRunnable;
import app.callbacks.Number10ClickListener;
import app.callbacks.Number11ClickListener;
import app.callbacks.Number12ClickListener;
import app.callbacks.Number13ClickListener;
import app.callbacks.Number14ClickListener;
import app.callbacks.Number15ClickListener;
import app.callbacks.Number16ClickListener;
import app.callbacks.Number17ClickListener;
import app.callbacks.Number18ClickListener;
import app.callbacks.Number19ClickListener;
import app.callbacks.Number20ClickListener;
import app.callbacks.Number21ClickListener;
import app.callbacks.Number22ClickListener;
import app.callbacks.Number23ClickListener;
import app.callbacks.Number24ClickListener;
import app.callbacks.Number7ClickListener;
import app.callbacks.Number8ClickListener;
import app.callbacks.Number9ClickListener;
import app.callbacks.WallpaperSet2ClickListener;
import app.callbacks.WallpaperSet3ClickListener;
import app.callbacks.WallpaperSet4ClickListener;
import app.callbacks.WallpaperSet5ClickListener;
import app.callbacks.WallpaperSet6ClickListener;

/**
 * Wallpaper set screen. A banner ad, the wallpaper with its number (wallpaper 1 first) and buttons
 * 2 to 24 that show the others.
 */
public class Apple_WallpapersetActivity extends Activity {
    public BannerView adView;
    /**
     * numberText and the two frames are public because the listeners receive only this activity
     * and must reach the views through it.
     */
    public TextView numberText;
    public FrameLayout wallpaperLayout;
    public FrameLayout previewView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_set);
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        FrameLayout adContainer = findViewById(R.id.ad_container);
        adContainer.addView(adView);
        // Posted so it runs after onCreate returns, with the banner attached; 1 is this screen's
        // task type, where the home uses 0 and the wallpapers screen uses 2.
        adContainer.post(new TaskRunnable(this, 1));
        numberText = findViewById(R.id.number_text);
        // WallpaperSet2..6 write previewView and Number7..24 write wallpaperLayout: both are the
        // one wallpaper view.
        wallpaperLayout = findViewById(R.id.wallpaper);
        previewView = wallpaperLayout;
        // The ids wallpaper_2 to wallpaper_24 must all exist in activity_wallpaper_set, since a
        // missing one makes findViewById return null and setOnClickListener throw.
        findViewById(R.id.wallpaper_2).setOnClickListener(new WallpaperSet2ClickListener(this));
        findViewById(R.id.wallpaper_3).setOnClickListener(new WallpaperSet3ClickListener(this));
        findViewById(R.id.wallpaper_4).setOnClickListener(new WallpaperSet4ClickListener(this));
        findViewById(R.id.wallpaper_5).setOnClickListener(new WallpaperSet5ClickListener(this));
        findViewById(R.id.wallpaper_6).setOnClickListener(new WallpaperSet6ClickListener(this));
        // From button 7 on, the Number listeners take over; each one is bound to the button with
        // the same number in its id.
        findViewById(R.id.wallpaper_7).setOnClickListener(new Number7ClickListener(this));
        findViewById(R.id.wallpaper_8).setOnClickListener(new Number8ClickListener(this));
        findViewById(R.id.wallpaper_9).setOnClickListener(new Number9ClickListener(this));
        findViewById(R.id.wallpaper_10).setOnClickListener(new Number10ClickListener(this));
        findViewById(R.id.wallpaper_11).setOnClickListener(new Number11ClickListener(this));
        findViewById(R.id.wallpaper_12).setOnClickListener(new Number12ClickListener(this));
        findViewById(R.id.wallpaper_13).setOnClickListener(new Number13ClickListener(this));
        findViewById(R.id.wallpaper_14).setOnClickListener(new Number14ClickListener(this));
        findViewById(R.id.wallpaper_15).setOnClickListener(new Number15ClickListener(this));
        findViewById(R.id.wallpaper_16).setOnClickListener(new Number16ClickListener(this));
        findViewById(R.id.wallpaper_17).setOnClickListener(new Number17ClickListener(this));
        findViewById(R.id.wallpaper_18).setOnClickListener(new Number18ClickListener(this));
        findViewById(R.id.wallpaper_19).setOnClickListener(new Number19ClickListener(this));
        findViewById(R.id.wallpaper_20).setOnClickListener(new Number20ClickListener(this));
        findViewById(R.id.wallpaper_21).setOnClickListener(new Number21ClickListener(this));
        findViewById(R.id.wallpaper_22).setOnClickListener(new Number22ClickListener(this));
        findViewById(R.id.wallpaper_23).setOnClickListener(new Number23ClickListener(this));
        findViewById(R.id.wallpaper_24).setOnClickListener(new Number24ClickListener(this));
    }

    @Override
    public final void onResume() {
        // The banner resumes only after super.onResume, so it restarts with an activity that is
        // already running again.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, while the activity is still fully active.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // destroy releases the banner while the activity is still intact; adView is not cleared,
        // so the field still points at the destroyed banner afterwards.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
