/*
 * Timer task that starts an LE scan for Notification_Listener. Each run refreshes the listener's
 * adapter reference and, only if Bluetooth is enabled, starts a scan with the listener's
 * leScanCallback. The timer is cancelled only when both succeed, so scheduled runs keep trying
 * until then.
 */
package app.callbacks;

import android.bluetooth.BluetoothAdapter;

import com.ralrenia.smartwatchappforandroid.Notification_Listener;

import java.util.Timer;
import java.util.TimerTask;

public final class BleScanTask extends TimerTask {
    public final Timer timer;

    public final Notification_Listener listener;

    public BleScanTask(Notification_Listener notificationListener, Timer timer) {
        this.listener = notificationListener;
        this.timer = timer;
    }

    @Override
    public final void run() {
        this.listener.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (this.listener.bluetoothAdapter.isEnabled() && this.listener.bluetoothAdapter.startLeScan(this.listener.leScanCallback)) {
            this.timer.cancel();
        }
    }
}
