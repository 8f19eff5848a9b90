/*
 * Shows the instructions layout only; unlike the ad screens it extends CompatActivity and has no
 * banner or listeners.
 */
package com.ralrenia.smartwatchappforandroid;

import android.os.Bundle;

import ui.CompatActivity;

/**
 * Instructions screen: how to link the watch.
 */
public class Instructions extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
    }
}
