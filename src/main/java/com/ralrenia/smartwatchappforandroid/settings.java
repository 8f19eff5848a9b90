package com.ralrenia.smartwatchappforandroid;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ui.CompatActivity;

import app.callbacks.SettingsFirstClickListener;
import app.callbacks.SettingsSecondClickListener;

/**
 * Settings screen. Four rows are each wired to their own click listener.
 */
public class settings extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.row_three).setOnClickListener(new SettingsFirstClickListener(this));
        findViewById(R.id.row_two).setOnClickListener(new SettingsSecondClickListener(this));
        findViewById(R.id.row_one).setOnClickListener(new SettingsFirstClickListener(this));
        findViewById(R.id.row_four).setOnClickListener(new SettingsSecondClickListener(this));
    }

    /**
     * Opens the policy URL with ACTION_VIEW. If no app handles it, the catch opens the system
     * chooser for the same intent, which tells the user that no app can open it.
     */
    public final void openPrivacyPolicy() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal-notes.example"));
        try {
            startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            startActivity(Intent.createChooser(intent, null));
            return;
        }
    }

}
