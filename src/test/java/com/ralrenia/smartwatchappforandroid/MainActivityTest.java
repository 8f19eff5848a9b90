/*
 * Robolectric tests of MainActivity. They cover the banner in its container, the send-text
 * dialog's broadcast and cancel, the test notification on its channel, the ad gate over
 * navigation, and the status and notification lines that reach titleText only when the service is
 * an enabled listener. setUp calls Steps.reset before each test, and Steps.idle runs before any
 * check that depends on queued work.
 */
package com.ralrenia.smartwatchappforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.emoji2.text.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Steps.reset();
    }

    /**
     * launch(true) writes the service's component into the secure setting before the activity is
     * built; the enabled-listener tests rely on that.
     */
    private void launch(boolean enabledListener) {
        if (enabledListener) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
                    "com.ralrenia.smartwatchappforandroid/com.ralrenia.smartwatchappforandroid.Notification_Listener");
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bannerLoadsInItsContainer() {
        launch(false);
        FrameLayout container = main.findViewById(0x7f080062);
        assertSame(main.adView, container.getChildAt(0));
        // A height above 0 shows the banner was laid out, not only added.
        assertTrue(main.adView.getHeight() > 0);
    }

    @Test
    public void sendTextDialogBroadcastsTheTextAndCancellationCloses() {
        launch(false);
        main.findViewById(0x7f080003).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Send Text To Test your SmartWatch", shadowOf(dialog).getMessage().toString());
        ((EditText) shadowOf(dialog).getView()).setText("hello watch");
        // The positive button sends the broadcast; the newest broadcast must be the send-text
        // action, carry the typed text and be limited to this package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Steps.idle();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent text = sent.get(sent.size() - 1);
        assertEquals(Notification_Listener.ACTION_SEND_TEXT, text.getAction());
        assertEquals("hello watch", text.getStringExtra("text"));
        assertEquals(main.getPackageName(), text.getPackage());

        // A click on another view also brings up a dialog, and its negative button must close that
        // dialog.
        main.findViewById(0x7f08012c).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Steps.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void testNotificationIsPostedOnItsChannelAndReplaced() {
        launch(false);
        main.findViewById(0x7f0801f7).performClick();
        main.findViewById(0x7f0801f7).performClick();
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // One notification after two clicks, found by a null tag and id 0, shows the second post
        // replaced the first.
        assertEquals(1, posted.size());
        Notification notification = shadowOf(manager).getNotification(null, 0);
        // The channel id "id" must match ChannelFactory's, or the channel lookup returns nothing.
        assertEquals("id", notification.getChannelId());
        assertEquals("id", manager.getNotificationChannel(notification.getChannelId()).getId());
        assertEquals("Good Job", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("We're ready for you! ", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Smartwatch", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals(0x7f07009f, notification.getSmallIcon().getResId());
    }

    /** The first click opens directly; later ones reload when no ad is loaded, or show it first. */
    @Test
    public void navigationIsGatedByTheSharedCounterAndTheAd() {
        launch(false);
        main.findViewById(0x7f08012b).performClick();
        assertEquals(Instructions.class.getName(), Steps.started(main).getComponent().getClassName());

        main.findViewById(0x7f0801c0).performClick();
        assertEquals(settings.class.getName(), Steps.started(main).getComponent().getClassName());
        Steps.idle();
        // The second click starts settings, and after idle an ad is loaded; its object is kept so
        // the test can check that a new one replaces it.
        Object loaded = AdManager.interstitialAd;
        assertTrue(AdManager.isLoaded());

        // With an ad loaded, the third click starts nothing at once. After idle the home must
        // open, clickCount must be back at 0 and the ad must be a different object after the
        // reload.
        main.findViewById(0x7f08022a).performClick();
        assertNull(Steps.started(main));
        Steps.idle();
        assertEquals(Apple_HomeActivity.class.getName(), Steps.started(main).getComponent().getClassName());
        assertEquals(0, AdManager.clickCount);
        assertNotSame(loaded, AdManager.interstitialAd);
    }

    @Test
    public void receivedNotificationAndStatusLinesShowInOrder() {
        launch(true);
        main.sendBroadcast(new Intent("bth.bluetooth.smartwatchs.NListener").putExtra("appTitle", "Mail").putExtra("appText", "Lunch?"));
        main.sendBroadcast(new Intent("bth.bluetooth.smartwatchs.log").putExtra("str", "Connected"));
        Steps.idle();
        // Both broadcasts end up as lines in arrival order, with the notification's title and text
        // each on its own line.
        assertEquals("Mail\nLunch?\nConnected\n", main.titleText.getText().toString());
    }

    @Test
    public void nothingIsReceivedWhenNotAnEnabledListener() {
        launch(false);
        main.sendBroadcast(new Intent("bth.bluetooth.smartwatchs.log").putExtra("str", "Connected"));
        Steps.idle();
        // No log receiver is registered when the listener is not enabled, so the broadcast leaves
        // titleText empty.
        assertNull(main.logReceiver);
        assertEquals("", main.titleText.getText().toString());
    }
}
