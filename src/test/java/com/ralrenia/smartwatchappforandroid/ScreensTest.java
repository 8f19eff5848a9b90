/*
 * Robolectric tests that drive the app's screens through real clicks: the instructions text, the
 * settings rows that open a web page, the home screen's three buttons, and the wallpaper,
 * wallpaper set and preview screens. Each test builds its activity with setup(), clicks views
 * found by id and reads the outcome back through Robolectric shadows: either the next started
 * intent or the resource a background was made from. The ad parts answer on the main looper, so
 * tests idle it before checking what a click caused.
 */
package com.ralrenia.smartwatchappforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji2.text.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void setUp() {
        // Without this, a click count or interstitial left in AdManager by an earlier test would
        // change which path a home button takes.
        Steps.reset();
    }

    /**
     * Gives the resource id that the view's background drawable was created from, so it can be
     * compared with R.drawable ids.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void instructionsShowHowToLinkTheWatch() {
        Activity instructions = Robolectric.buildActivity(Instructions.class).setup().get();
        // Relies on the text being the first child of the content view.
        TextView text = (TextView) ((ViewGroup) shadowOf(instructions).getContentView()).getChildAt(0);
        assertTrue(text.getText().toString().contains("notification access"));
    }

    @Test
    public void everySettingsRowOpensThePrivacyPolicy() {
        settings screen = Robolectric.buildActivity(settings.class).setup().get();
        // Walks four consecutive raw view ids, from 0x7f08012d to 0x7f080130; if the generated ids
        // shift, findViewById returns other views or null.
        for (int row = 0x7f08012d; row <= 0x7f080130; row++) {
            screen.findViewById(row).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            Intent view = Steps.started(screen);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://legal-notes.example", view.getDataString());
        }
    }

    /** Each button opens its screen on a first click, and through the ad on a later one. */
    @Test
    public void watchFaceHomeOpensItsScreensDirectlyThenThroughTheAd() {
        Apple_HomeActivity home = Robolectric.buildActivity(Apple_HomeActivity.class).setup().get();
        // The banner measures zero high until a request is loaded, so a positive height shows that
        // setup loaded it.
        assertTrue(home.adView.getHeight() > 0);
        int[] buttons = {R.id.wallpaper_set_button, R.id.wallpapers_button, R.id.preview_button};
        Class<?>[] screens = {Apple_WallpapersetActivity.class, Apple_wallpaper.class, app_preview.class};
        AdManager.getInstance(home).loadAd();
        // The ad's load result is posted to the main looper; idling delivers it before the first
        // click.
        Steps.idle();
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Steps.started(home).getComponent().getClassName());
            // The second click goes through the ad: nothing starts until the posted show runs,
            // which reports the ad shown and then dismissed, and only then is the screen started.
            home.findViewById(buttons[i]).performClick();
            assertNull(Steps.started(home));
            Steps.idle();
            assertEquals(screens[i].getName(), Steps.started(home).getComponent().getClassName());
            // The count is back at 0 after each ad round, so the next button's first click again
            // opens its screen directly.
            assertEquals(0, AdManager.clickCount);
        }
    }

    @Test
    public void wallpaperSetButtonsShowTheirWallpaperAndNumber() {
        Apple_WallpapersetActivity set = Robolectric.buildActivity(Apple_WallpapersetActivity.class).setup().get();
        assertTrue(set.adView.getHeight() > 0);
        assertEquals(R.drawable.wallpaper_1, background(set.wallpaperLayout));
        assertEquals("1", set.numberText.getText().toString());
        set.findViewById(R.id.wallpaper_2).performClick();
        assertEquals(R.drawable.wallpaper_2, background(set.wallpaperLayout));
        assertEquals("2", set.numberText.getText().toString());
        set.findViewById(R.id.wallpaper_24).performClick();
        assertEquals(R.drawable.wallpaper_24, background(set.wallpaperLayout));
        assertEquals("24", set.numberText.getText().toString());
    }

    @Test
    public void wallpaperButtonsSetThePreview() {
        Apple_wallpaper wallpaper = Robolectric.buildActivity(Apple_wallpaper.class).setup().get();
        assertTrue(wallpaper.adView.getHeight() > 0);
        // Button and drawable numbers differ by two here: background_3 gives wallpaper_1, and
        // background_10 gives wallpaper_8.
        wallpaper.findViewById(R.id.background_3).performClick();
        assertEquals(R.drawable.wallpaper_1, background(wallpaper.previewView));
        wallpaper.findViewById(R.id.background_10).performClick();
        assertEquals(R.drawable.wallpaper_8, background(wallpaper.previewView));
    }

    @Test
    public void previewButtonSetsTheTopBackgroundAndTheLoadingDialogCloses() {
        app_preview preview = Robolectric.buildActivity(app_preview.class).setup().get();
        assertTrue(preview.adView.getHeight() > 0);
        // Advancing the main clock by two seconds runs the delayed close of the loading dialog,
        // which is read from a static field.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(app_preview.loadingDialog.isShowing());
        // Clicking this raw id sets wallpaper_6 and reopens the loading dialog, which again needs
        // two seconds to close.
        preview.findViewById(0x7f080059).performClick();
        assertEquals(R.drawable.wallpaper_6, background(preview.topLayout));
        assertTrue(app_preview.loadingDialog.isShowing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(app_preview.loadingDialog.isShowing());
    }
}
