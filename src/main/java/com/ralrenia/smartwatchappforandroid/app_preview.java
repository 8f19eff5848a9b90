/*
 * Preview screen with three buttons that each get their own click listener, plus a banner ad and a
 * shared loading dialog. onCreate adds the banner, creates the static loadingDialog, initializes
 * MobileAds with a test-device request configuration, and styles four views through
 * applyGradientBackground. That static helper depends on loadingDialog already being set, and
 * every call also shows the dialog and schedules a DelayedTask two seconds later. The lifecycle
 * callbacks forward to the banner, and onDestroy dismisses the dialog.
 */
package com.ralrenia.smartwatchappforandroid;

import ads.BannerView;

import requests.RequestConfigBuilder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.DelayedTask;

import com.google.android.gms.ads.MobileAds;


import app.callbacks.AdsInitListener;
import app.callbacks.PreviewBackgroundOneClickListener;
import app.callbacks.PreviewBackgroundThreeClickListener;
import app.callbacks.PreviewBackgroundTwoClickListener;
import app.callbacks.TaskRunnable;

public class app_preview extends Activity {
    /**
     * Static, so one dialog is shared by all instances and a later onCreate replaces it.
     * applyGradientBackground and onDestroy both dereference it, so it must be assigned first.
     */
    public static ProgressDialog loadingDialog;
    public BannerView adView;

    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public TextView firstButton;
    public TextView secondButton;
    public TextView thirdButton;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back only finishes this activity, without calling super.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_preview);
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        FrameLayout adContainer = findViewById(R.id.ad_container);
        adContainer.addView(adView);
        adContainer.post(new TaskRunnable(this, 4));
        topLayout = findViewById(R.id.top_layout);
         bottomLayout = findViewById(R.id.bottom_layout);
         firstButton = findViewById(R.id.first_button);
         secondButton = findViewById(R.id.second_button);
         thirdButton = findViewById(R.id.third_button);
        // Must be assigned before the applyGradientBackground calls at the end of onCreate, which
        // show this dialog.
        loadingDialog = new ProgressDialog(this);
         MobileAds.initialize(this, new AdsInitListener());
        RequestConfigBuilder configuration=new RequestConfigBuilder();
        configuration.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        MobileAds.setRequestConfiguration(configuration);
        firstButton.setOnClickListener(new PreviewBackgroundOneClickListener(this));

        secondButton.setOnClickListener(new PreviewBackgroundTwoClickListener(this));
        thirdButton.setOnClickListener(new PreviewBackgroundThreeClickListener(this));

        // Four calls, so the dialog's show is called four times and four DelayedTasks are posted,
        // each 2000 ms after its own call.
        applyGradientBackground(bottomLayout, "#00fff6","#ff00e4");
        applyGradientBackground(firstButton, "#082FF1", "#ff00e4");
        applyGradientBackground(secondButton, "#ffffff",  "#ff00e4");
        applyGradientBackground(thirdButton, "#ff00e4",  "#ff00e4");
    }

    /**
     * Fills the view with color and draws a 2 px stroke in ColorB, with 20 px corners. Both
     * strings go through Color.parseColor, so "#00fff6" is accepted while a malformed string
     * throws IllegalArgumentException.
     */
    public static void applyGradientBackground(View view, String color, String ColorB){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setCornerRadius(20);

        gradientDrawable.setStroke(2, Color.parseColor(ColorB));
        view.setBackground(gradientDrawable);
        loadingDialog.setMessage("Loaging...");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread used by onCreate.
        new Handler().postDelayed(new DelayedTask(2), 2000);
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
        // Dismisses the shared static dialog that applyGradientBackground showed.
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
