/*
 * Main screen that wires a banner ad, a notification test, a text-sending dialog and navigation to
 * other screens. onCreate adds the banner and registers two broadcast receivers, but only when
 * this app's own package appears among the enabled notification listeners. The resume, pause and
 * destroy callbacks pass the lifecycle on to the banner and unregister the receivers. onClick
 * dispatches on the tapped view's id. The three navigation buttons share the static
 * AdManager.clickCount, so from the second counted tap on they go through the interstitial-ad
 * path.
 */
package com.ralrenia.smartwatchappforandroid;

import notify.LongTextStyle;
import notify.NotificationBuilder;
import notify.NotifyTask;
import notify.SideChannelManager;
import notify.NotificationSender;

import ads.BannerView;

import anim.PresetInterpolator;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.emoji2.text.AdManager;

import ui.CompatActivity;

import channels.ChannelFactory;

import dialogs.SendTextClickListener;

import app.callbacks.AdEventCallback;
import app.callbacks.DialogCancelClickListener;
import app.callbacks.NotificationTextReceiver;
import app.callbacks.TaskRunnable;

public class MainActivity extends CompatActivity {
    /**
     * Registered for the "...smartwatchs.log" action. It is assigned in the same block as
     * notificationReceiver, so the two are either both null or both set.
     */
    public NotificationTextReceiver logReceiver;
    public NotificationTextReceiver notificationReceiver;

    /**
     * Created in onCreate; the lifecycle methods still check for null before forwarding resume,
     * pause and destroy.
     */
    public BannerView adView;
    public TextView titleText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize AdView
         adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        FrameLayout adContainer = findViewById(R.id.ad_container);
        adContainer.addView(adView);
        // post queues the task on the main thread to run after onCreate returns, by which point
        // the banner is already a child of the container.
        adContainer.post(new TaskRunnable(this, 3));

        // Initialize other UI elements
         titleText = findViewById(R.id.title_text);

        // Notification listener logic
        String pkgName = getPackageName();
        // The setting is a colon-separated list of flattened component names such as
        // "a/b.Listener:c/d.Other", and it is null or empty when no listener is enabled, which
        // skips registration entirely.
        String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            // Entries that fail to unflatten give null and are skipped. The break after the first
            // entry from this package means the receivers are registered at most once, even if
            // several of its components are enabled.
            for (String name : flat.split(":")) {
                ComponentName cn = ComponentName.unflattenFromString(name);
                if (cn != null && TextUtils.equals(pkgName, cn.getPackageName())) {
                     notificationReceiver = new NotificationTextReceiver(this, 1);
                     logReceiver = new NotificationTextReceiver(this, 0);
                    IntentFilter notificationFilter = new IntentFilter();
                    IntentFilter logFilter = new IntentFilter();
                    notificationFilter.addAction("bth.bluetooth.smartwatchs.NListener");
                    logFilter.addAction("bth.bluetooth.smartwatchs.log");
                    registerReceiver(notificationReceiver, notificationFilter);
                    registerReceiver(logReceiver, logFilter);
                    break;
                }
            }
        }
        // Animation setup
        android.view.animation.Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeInAnimation.setInterpolator(new PresetInterpolator(2));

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
        // The banner is paused before super.onPause, and in onDestroy it is destroyed before
        // super.onDestroy.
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
        // Only notificationReceiver is tested because logReceiver is always set together with it.
        // Without this check, unregistering a receiver that was never registered would throw.
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver);
            unregisterReceiver(logReceiver);
        }
        super.onDestroy();
    }

    /**
     * Ids that match no case do nothing. Both send_text and send_text_button open the same dialog.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.send_text:
                showSendTextDialog();
                break;
            case R.id.instructions:

                // The pre-increment counts taps across all three navigation buttons and is never
                // reset here. For example, a first Instructions tap (0 to 1) navigates directly,
                // and a later Settings tap (1 to 2) enters the ad branch. When an ad is loaded,
                // this branch shows it and starts no activity itself. Otherwise it requests a load
                // and navigates at once.
                if (++AdManager.clickCount >= 2) {

                    if (AdManager.isLoaded()) {
                        AdManager.getInstance(this).showAd();
                       // Each navigation button passes its own number to AdEventCallback: 0 for
                       // instructions, 1 for settings and 2 for watch faces.
                       AdManager.interstitialAd.setFullScreenContentCallback(new AdEventCallback(this,0));
                    } else {
                        AdManager.getInstance(this).loadAd();
                        startActivity(new Intent(this, Instructions.class));
                    }
                } else {
                    startActivity(new Intent(this, Instructions.class));
                }
               break;
            case R.id.send_text_button:
                showSendTextDialog();
                break;
            case R.id.settings_button:

                if (++AdManager.clickCount >= 2) {

                    if (AdManager.isLoaded()) {
                        AdManager.getInstance(this).showAd();
                       AdManager.interstitialAd.setFullScreenContentCallback(new AdEventCallback(this,1));
                    } else {
                        AdManager.getInstance(this).loadAd();
                        startActivity(new Intent(this, settings.class));
                    }
                } else {
                    startActivity(new Intent(this, settings.class));
                }
                break;

            case R.id.test_notification:
                String notificationMessage = "We're ready for you! ";  // Set your custom message
                String contentTitle = "Good Job";  // Set the title for the notification

                String CHANNEL_ID = "id";

                // Notification channels exist only from API 26. Creating a channel whose id
                // already exists does not reset the importance the user chose for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = ChannelFactory.create();
                    ChannelFactory.configure(channel);
                    NotificationManager manager = getSystemService(NotificationManager.class);
                    manager.createNotificationChannel(channel);
                }

                // CHANNEL_ID is passed to the builder so that the notification is posted to that
                // channel on API 26 and later.
                NotificationBuilder builder = new NotificationBuilder(getBaseContext(), CHANNEL_ID);
                builder.notification.icon = R.drawable.ic_notification;
                builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_large));
                builder.setAutoCancel(false);
                builder.contentTitle = NotificationBuilder.limitLength(contentTitle);

                builder.contentText = NotificationBuilder.limitLength(notificationMessage);

                builder.subText = NotificationBuilder.limitLength("Smartwatch");
                builder.color = Color.GREEN;
                // The highest pre-API-26 priority. On API 26+ the channel's importance decides
                // instead.
                builder.priority = Notification.PRIORITY_MAX;

                LongTextStyle style = new LongTextStyle();
                style.text = NotificationBuilder.limitLength("We're ready for you!");
                builder.setStyle(style);
                // These sound fields are set on the wrapped Notification object, so they must be
                // written before build() below produces the final notification.
                Notification notification = builder.notification;
                // Sound and audio attributes are written straight onto the wrapped Notification
                // before build().
                notification.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
                notification.audioStreamType = Notification.STREAM_DEFAULT;
                notification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                NotificationSender notificationSender = new NotificationSender(this);

                Notification builtNotification = builder.build();
                Bundle extras = builtNotification.extras;
                // Notifications flagged for the side channel are queued instead of posted directly
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    NotifyTask notifyTask = new NotifyTask(getPackageName(), builtNotification);
                    synchronized (NotificationSender.lock) {
                        if (NotificationSender.sideChannel == null) {
                            NotificationSender.sideChannel = new SideChannelManager(getApplicationContext());
                        }
                        NotificationSender.sideChannel.handler.obtainMessage(0, notifyTask).sendToTarget();
                    }
                    notificationSender.manager.cancel(null, 0);
                }
                else {
                    // Every tap uses tag null and id 0, so a repeated test replaces the earlier
                    // notification instead of adding another.
                    notificationSender.manager.notify(null, 0, builtNotification);
                }
                break;

            case R.id.watch_faces:
                if (++AdManager.clickCount >= 2) {

                    if (AdManager.isLoaded()) {
                        AdManager.getInstance(this).showAd();
                        AdManager.interstitialAd.setFullScreenContentCallback(new AdEventCallback(this,2));
                    } else {
                        AdManager.getInstance(this).loadAd();
                        startActivity(new Intent(this, Apple_HomeActivity.class));
                    }
                } else {
                    startActivity(new Intent(this, Apple_HomeActivity.class));
                }
                break;

        }
    }

    /**
     * Shows a dialog with a single-line text field. The Send listener receives the EditText itself
     * and reads its content only when the button is pressed, not when the dialog is built.
     */
    public final void showSendTextDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Send Text To Test your SmartWatch");

        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);

        builder.setPositiveButton("Send", new SendTextClickListener(this, input));

        builder.setNegativeButton("Cancellation", new DialogCancelClickListener(1));
        builder.show();
    }

}
