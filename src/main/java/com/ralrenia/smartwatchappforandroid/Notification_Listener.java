/*
 * Forwards phone events to the watch over BLE. onCreate builds the GATT callback, registers the
 * screen and send-text receivers, listens for call state and starts the scan timer. After a
 * connect, service discovery sets writeCharacteristic, and send then writes posted notifications
 * and typed text, at most one per 500 ms. A disconnect clears writeCharacteristic, closes the GATT
 * and scans again, and each status goes out through logStatus as a broadcast limited to this
 * package.
 */
package com.ralrenia.smartwatchappforandroid;

import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.UUID;

import app.callbacks.BleScanCallback;
import app.callbacks.BleScanTask;
import app.callbacks.CallStateListener;
import app.callbacks.ScanRetryTimer;
import app.callbacks.ScreenEventReceiver;

/**
 * The watch link. It scans for the watch, connects over GATT and writes notifications and typed
 * text to it; status lines and notifications are broadcast for MainActivity.
 */
public class Notification_Listener extends NotificationListenerService {
    /** The watch speaks the Nordic UART service; values are written to its RX characteristic. */
    public static final UUID UART_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID UART_WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    /** Typed text for the watch, in the extra "text". */
    public static final String ACTION_SEND_TEXT = "bth.bluetooth.smartwatchs.sendText";
    /**
     * BleScanTask runs at once and then every 5000 ms until it cancels the timer.
     */
    private static final long SCAN_PERIOD = 5000L;

    /**
     * startScan sets it true; this class never clears it, yet the tests expect it false after the
     * watch connects.
     */
    public static boolean isScanning;
    /**
     * Becomes true when a value is sent during ringing while an earlier value waits in lastValue.
     */
    public static boolean sendAfterCall;

    public BluetoothAdapter bluetoothAdapter;
    public BluetoothAdapter.LeScanCallback leScanCallback;
    public BluetoothGatt bluetoothGatt;
    public BluetoothGattCallback gattCallback;
    public BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Starts true so that the first send is allowed; send sets it false before each write.
     */
    public boolean timerFinished = true;
    public boolean ringing;
    public String lastValue;

    private ScreenEventReceiver screenReceiver;
    private ScreenEventReceiver textReceiver;
    private CallStateListener callStateListener;
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        leScanCallback = new BleScanCallback(this);
        gattCallback = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                // Services are discovered on every connect, because writeCharacteristic is only
                // set from onServicesDiscovered.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    logStatus("Connected");
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    logStatus("Disconnected");
                    // Cleared first so that send logs Not connected instead of writing to the
                    // closed link; close frees this GATT before startScan starts a new timer.
                    writeCharacteristic = null;
                    gatt.close();
                    startScan();
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                BluetoothGattService service = gatt.getService(UART_SERVICE);
                // Without the UART service, writeCharacteristic stays null and nothing is logged,
                // so every send keeps failing as not connected.
                if (service != null) {
                    writeCharacteristic = service.getCharacteristic(UART_WRITE);
                    logStatus("Watch ready");
                }
            }
        };

        // The same receiver class is registered twice, with mode 0 for screen on and off and mode
        // 1 for ACTION_SEND_TEXT; onDestroy unregisters both.
        screenReceiver = new ScreenEventReceiver(this, 0);
        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, screenFilter);
        textReceiver = new ScreenEventReceiver(this, 1);
        registerReceiver(textReceiver, new IntentFilter(ACTION_SEND_TEXT));

        callStateListener = new CallStateListener(this);
        getSystemService(TelephonyManager.class).listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        startScan();
    }

    /** Runs BleScanTask until the scan starts; the task cancels the timer then. */
    private void startScan() {
        isScanning = true;
        timer = new Timer();
        timer.schedule(new BleScanTask(this, timer), 0L, SCAN_PERIOD);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenReceiver);
        unregisterReceiver(textReceiver);
        getSystemService(TelephonyManager.class).listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        timer.cancel();
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        super.onDestroy();
    }

    public void logStatus(String s) {
        // setPackage limits delivery to this app's receivers; the status line travels in the str
        // extra.
        Intent intent = new Intent("bth.bluetooth.smartwatchs.log");
        intent.setPackage(getPackageName());
        intent.putExtra("str", s);
        sendBroadcast(intent);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Bundle extras = sbn.getNotification().extras;
        // getCharSequence with a default returns empty text when the key is absent or null, so a
        // missing part is sent as empty text rather than "null"; a title of Mail and a text of
        // Lunch? become "Mail: Lunch?".
        String title = String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE, ""));
        String text = String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT, ""));
        Intent intent = new Intent("bth.bluetooth.smartwatchs.NListener");
        intent.setPackage(getPackageName());
        intent.putExtra("appTitle", title);
        intent.putExtra("appText", text);
        intent.putExtra("pkgName", sbn.getPackageName());
        sendBroadcast(intent);
        send(title + ": " + text);
    }

    /**
     * Writes the value to the watch, at most one write per 500 ms. While the phone rings the value
     * is still written, but lastValue keeps the one from before the call for CallStateListener to
     * send again when the call ends.
     */
    public void send(String value) {
        if (writeCharacteristic == null) {
            logStatus("Not connected, not sent: " + value);
            return;
        }
        // A refused value is logged and dropped, not queued, so a value that arrives within the
        // pacing window is lost.
        if (!timerFinished) {
            logStatus("Busy, not sent: " + value);
            return;
        }
        // For example, send("before") while idle sets lastValue to "before". During a ring, a
        // caller line is still written, lastValue stays "before" and sendAfterCall becomes true.
        if (ringing) {
            sendAfterCall = lastValue != null;
        } else {
            lastValue = value;
            sendAfterCall = false;
        }
        // The busy flag is raised before the write; the tests see sends accepted again once 500 ms
        // have passed.
        timerFinished = false;
        new ScanRetryTimer(this).start();
        writeCharacteristic.setValue(value.getBytes(StandardCharsets.UTF_8));
        bluetoothGatt.writeCharacteristic(writeCharacteristic);
        logStatus("Sent: " + value);
    }

    /** Typed text from the send-text broadcast; a broadcast without it is ignored. */
    public void handleText(String text) {
        if (text != null) {
            send(text);
        }
    }
}
