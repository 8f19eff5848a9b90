/*
 * Robolectric tests of Notification_Listener against a shadow Bluetooth adapter and GATT. They
 * cover scan filtering, connecting and rescanning after a lost link, writing posted notifications
 * and typed text, resending the pre-call value after a call, screen logging and the 500 ms pacing.
 * setUp grants READ_PHONE_STATE, enables the adapter, creates the service and waits until its scan
 * callback is registered. tearDown destroys the service so its receivers and timer are released.
 */
package com.ralrenia.smartwatchappforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    /**
     * In these tests the scan callback connects only to this address; any other device is ignored.
     */
    private static final String WATCH = "F1:64:4B:79:A7:85";

    private ServiceController<Notification_Listener> controller;
    private Notification_Listener service;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() throws Exception {
        Steps.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        controller = Robolectric.buildService(Notification_Listener.class).create();
        service = controller.get();
        // The scan starts from a java.util.Timer thread, so setUp waits for the callback to be
        // registered on the adapter before any test runs.
        Steps.awaitMain(() -> shadowOf(adapter).getLeScanCallbacks().contains(service.leScanCallback));
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** The watch as a scan finds it: connected, with the UART service discovered. */
    private void connectWatch() {
        BluetoothDevice watch = adapter.getRemoteDevice(WATCH);
        // Reporting WATCH through the scan callback makes the service open bluetoothGatt, which
        // the lines below need to be non-null.
        service.leScanCallback.onLeScan(watch, -60, new byte[0]);
        BluetoothGattService uart = new BluetoothGattService(Notification_Listener.UART_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        uart.addCharacteristic(new BluetoothGattCharacteristic(Notification_Listener.UART_WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        // The UART service must be discoverable before the connection is reported, because the
        // connected callback calls discoverServices and the lookup of the write characteristic
        // follows from it.
        shadowOf(service.bluetoothGatt).addDiscoverableService(uart);
        shadowOf(service.bluetoothGatt).notifyConnection(WATCH);
    }

    private String written() {
        byte[] bytes = shadowOf(service.bluetoothGatt).getLatestWrittenBytes();
        // Returns null when nothing has been written yet, which lets a test assert that no write
        // happened.
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private String lastLog() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Reads the str extra of the newest broadcast, which is the line logStatus sent last.
        return sent.get(sent.size() - 1).getStringExtra("str");
    }

    private static void afterPacing() {
        // Advances the main looper 500 ms so that the pacing window from the previous send ends.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void onlyTheWatchAddressStopsTheScanAndConnectsAndALostLinkScansAgain() throws Exception {
        // A device other than WATCH leaves bluetoothGatt null and the scan running, and text sent
        // at this point is refused as not connected.
        service.leScanCallback.onLeScan(adapter.getRemoteDevice("00:11:22:33:44:55"), -60, new byte[0]);
        assertNull(service.bluetoothGatt);
        assertTrue(Notification_Listener.isScanning);
        service.handleText("too early");
        assertEquals("Not connected, not sent: too early", lastLog());

        connectWatch();
        assertFalse(Notification_Listener.isScanning);
        // Connecting stops the scan, so no scan callbacks stay registered on the adapter.
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
        assertEquals(Notification_Listener.UART_WRITE, service.writeCharacteristic.getUuid());

        // Losing the link logs Disconnected and, once startScan's new timer runs, registers the
        // scan callback again.
        shadowOf(service.bluetoothGatt).notifyDisconnection(WATCH);
        assertEquals("Disconnected", lastLog());
        Steps.awaitMain(() -> shadowOf(adapter).getLeScanCallbacks().contains(service.leScanCallback));
        assertTrue(Notification_Listener.isScanning);
    }

    @Test
    public void postedNotificationIsBroadcastAndWrittenToTheWatch() {
        connectWatch();
        Notification notification = new Notification.Builder(service, "id").setContentTitle("Mail").setContentText("Lunch?").build();
        // A minimal StatusBarNotification from another package; only its package name and the
        // notification's extras matter to the service.
        service.onNotificationPosted(new StatusBarNotification("com.example.mail", "com.example.mail", 1, null,
                Process.myUid(), 0, notification, Process.myUserHandle(), null, 0L));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent posted = sent.stream().filter(i -> "bth.bluetooth.smartwatchs.NListener".equals(i.getAction())).findFirst().get();
        assertEquals("Mail", posted.getStringExtra("appTitle"));
        assertEquals("Lunch?", posted.getStringExtra("appText"));
        assertEquals("com.example.mail", posted.getStringExtra("pkgName"));
        assertEquals("Mail: Lunch?", written());
    }

    @Test
    public void typedTextReachesTheWatchAndABroadcastWithoutTextWritesNothing() {
        connectWatch();
        // A send-text broadcast without the text extra writes nothing; with the extra, the text is
        // written unchanged.
        service.sendBroadcast(new Intent(Notification_Listener.ACTION_SEND_TEXT).setPackage(service.getPackageName()));
        Steps.idle();
        assertNull(written());
        service.sendBroadcast(new Intent(Notification_Listener.ACTION_SEND_TEXT).setPackage(service.getPackageName()).putExtra("text", "hello"));
        Steps.idle();
        assertEquals("hello", written());
    }

    @Test
    public void valueFromBeforeACallIsSentAgainWhenTheCallEnds() {
        connectWatch();
        service.send("before");
        // Waiting out the 500 ms pacing window lets the caller line be accepted.
        afterPacing();
        TelephonyManager telephony = service.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        service.send("Caller: 555");
        assertEquals("Caller: 555", written());
        afterPacing();
        // Going back to idle must rewrite the pre-call value and leave sendAfterCall false.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals("before", written());
        assertFalse(Notification_Listener.sendAfterCall);
    }

    @Test
    public void screenOffAndOnAreLogged() {
        // Each screen change must appear as the newest status line.
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Steps.idle();
        assertEquals("Screen OFF", lastLog());
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Steps.idle();
        assertEquals("Screen ON", lastLog());
    }

    @Test
    public void aSecondValueWithin500MsIsNotWritten() {
        connectWatch();
        service.send("one");
        // Sent right after "one", so the busy flag is still set and "two" is logged as refused,
        // not written.
        service.send("two");
        assertEquals("one", written());
        assertEquals("Busy, not sent: two", lastLog());
        afterPacing();
        // After 500 ms the next value is accepted again.
        service.send("three");
        assertEquals("three", written());
    }
}
