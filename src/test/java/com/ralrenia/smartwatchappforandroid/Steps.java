package com.ralrenia.smartwatchappforandroid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.emoji2.text.AdManager;

import java.util.function.BooleanSupplier;

/** Shared test steps. */
final class Steps {
    /** Clears what the app keeps in static fields between tests. */
    static void reset() {
        AdManager.clickCount = 0;
        AdManager.interstitialAd = null;
        Notification_Listener.isScanning = false;
        Notification_Listener.sendAfterCall = false;
    }

    /** Runs the main looper until done holds; background work may still be posting to it. */
    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
