/*
 * Robolectric tests of the splash screen's start-up. The consent update runs on a background
 * thread, and ads are initialised and an interstitial loaded only once consent allows them, with
 * results arriving on the main looper. The tests therefore wait with Steps.awaitMain, which sleeps
 * and idles the looper until the interstitial is set, instead of idling once.
 */
package com.ralrenia.smartwatchappforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.emoji2.text.AdManager;

import app.callbacks.AdResultHandler;

import consent.ComponentContainer;
import consent.ConsentInfo;
import consent.LoadError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        Steps.reset();
    }

    /** The start as a user makes it: the launcher entry, the consent update, ads, then skip. */
    @Test
    public void launcherOpensSplashThatStartsAdsAndSkipsToHome() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the launcher activity from the manifest, so the cast below fails if the
        // launcher entry is not Splash_Activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity start = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Start screen: " + start.getClass().getSimpleName());
        Splash_Activity splash = (Splash_Activity) start;

        Steps.awaitMain(() -> AdManager.interstitialAd != null);
        assertTrue(splash.consentInformation.canRequestAds());
        assertTrue(ShadowLog.getLogsForTag("LoadAds").stream().anyMatch(log -> log.msg.equals("Mobile ads initialized")));

        splash.skipButton.performClick();
        assertEquals(MainActivity.class.getName(), Steps.started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsStartOnlyOnceConsentAllowsThemAndOnlyOnce() throws Exception {
        ActivityController<Splash_Activity> controller = Robolectric.buildActivity(Splash_Activity.class);
        // get() without setup() leaves onCreate unrun, so no consent update has happened yet and
        // canRequestAds is still false.
        Splash_Activity splash = controller.get();
        // The container's provider makes one ConsentInfo and returns that same object on every
        // later get() for this application.
        splash.consentInformation = (ConsentInfo) ComponentContainer.from(RuntimeEnvironment.getApplication()).consentInfoSource.get();
        // Ads are not yet allowed, so this result only logs its code and message as a warning, "2:
        // offline".
        new AdResultHandler(splash).logResult(new LoadError(2, "offline"));
        Steps.idle();
        assertFalse(splash.adsStarted.get());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.WARN && log.msg.equals("2: offline")));

        controller.setup();
        Steps.awaitMain(() -> AdManager.interstitialAd != null);
        Object loaded = AdManager.interstitialAd;
        // Each interstitial load makes a new object, so assertSame shows that this second result
        // started no further load.
        new AdResultHandler(splash).logResult(null);
        Steps.idle();
        assertSame(loaded, AdManager.interstitialAd);
    }
}
