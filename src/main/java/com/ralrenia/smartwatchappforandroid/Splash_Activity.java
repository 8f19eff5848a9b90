/*
 * Splash screen that starts a consent-status update and, when consent already permits it,
 * initializes ads. onCreate builds the request parameters and debug settings, marks an update as
 * requested under the consent object's lock, and submits a ConsentUpdateTask to the container's
 * executor with success and failure callbacks. adsStarted makes initializeAds take effect only
 * once. The skip button hands control to StartMainClickListener, and back ends the whole process.
 */
package com.ralrenia.smartwatchappforandroid;

import adapters.CallbackAdapter;

import tasks.ConsentUpdateTask;

import builders.DebugSettingsBuilder;

import handlers.FailureHandler;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.widget.TextView;

import androidx.emoji2.text.AdManager;

import config.DebugSettings;

import com.google.android.gms.ads.MobileAds;

import ui.CompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import options.ConsentRequestParameters;

import app.callbacks.AdsInitListener;
import app.callbacks.StartMainClickListener;

import listeners.ContextHolder;

import consent.ComponentContainer;
import consent.ConsentInfo;

public class Splash_Activity extends CompatActivity {
    public TextView skipButton;
    /**
     * Once-only flag for initializeAds. Only the first caller to flip it from false to true runs
     * the ad setup.
     */
    public final AtomicBoolean adsStarted;
    public ConsentInfo consentInformation;


    public Splash_Activity() {
        BluetoothAdapter.getDefaultAdapter();
        this.adsStarted=new AtomicBoolean(false);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The task is sent to the background and the activity finished before System.exit
        // terminates the process, so nothing else in the app keeps running.
        moveTaskToBack(true);
        finish();
        System.exit(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

         skipButton = findViewById(R.id.skip);


        DebugSettingsBuilder builder = new DebugSettingsBuilder(this);
        builder.testDeviceIds.add("884C7D0AF1F35B60FBBD2338377C8FF2");
        builder.mode = 1;
        DebugSettings requestConfiguration = builder.build();
        ConsentRequestParameters parameters = new ConsentRequestParameters(19,false);
        parameters.debugSettings = requestConfiguration;
        final CallbackAdapter ads_params= new CallbackAdapter(parameters);
        this.consentInformation = (ConsentInfo) ComponentContainer.from(this).consentInfoSource.get();
        final ContextHolder success=new ContextHolder(this,6);
        final  FailureHandler failure=new FailureHandler(9);

        // Mark an update as requested and run it on the container's executor
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        ComponentContainer container = consentInformation.container;
        ConsentUpdateTask updateTask = new ConsentUpdateTask(container, this, ads_params, success, failure);
        container.executor.execute(updateTask);
        // This check runs right after the update is submitted, without waiting for it, so it uses
        // whatever consent state consentInformation holds at this moment.
        if (consentInformation.canRequestAds()) {
            initializeAds();
        }
        skipButton.setOnClickListener(new StartMainClickListener(this));

    }

    public final void initializeAds() {
        // getAndSet returns the previous value. The first call sees false and proceeds, and every
        // later call sees true and returns.
        if (adsStarted.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(this, new AdsInitListener());
        MobileAds.initialize(this, new AdsInitListener());
        AdManager.getInstance(this).loadAd();
    }

}
