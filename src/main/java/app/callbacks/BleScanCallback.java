/*
 * Watches Bluetooth LE scan results for Notification_Listener. When a device whose address starts
 * with one fixed value appears, it stops the scan, clears the shared isScanning flag and opens a
 * GATT connection reporting to the listener's gattCallback.
 */
package app.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.ralrenia.smartwatchappforandroid.Notification_Listener;

public final class BleScanCallback implements BluetoothAdapter.LeScanCallback {

    public final Notification_Listener listener;

    public BleScanCallback(Notification_Listener notificationListener) {
        this.listener = notificationListener;
    }

    @Override
    public final void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        if (bluetoothDevice.getAddress().startsWith("F1:64:4B:79:A7:85")) {
            this.listener.bluetoothAdapter.stopLeScan(this);
            Notification_Listener.isScanning = false;
            this.listener.logStatus("Stop scan");
            // Passing false for autoConnect makes this a direct connection attempt; the returned
            // handle is kept in the listener's bluetoothGatt.
            this.listener.bluetoothGatt = bluetoothDevice.connectGatt(this.listener.getApplicationContext(), false, this.listener.gattCallback);
        }
    }
}
