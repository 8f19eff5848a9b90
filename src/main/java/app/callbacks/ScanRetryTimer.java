/*
 * A single 500 ms countdown for Notification_Listener: the tick interval equals the total time and
 * onTick does nothing, so the only effect is setting the listener's timerFinished flag when the
 * time runs out.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.ralrenia.smartwatchappforandroid.Notification_Listener;

public final class ScanRetryTimer extends CountDownTimer {
    public final Notification_Listener listener;

    public ScanRetryTimer(Notification_Listener notificationListener) {
        super(500L, 500L);
        this.listener = notificationListener;
    }

    @Override
    public final void onFinish() {
        this.listener.timerFinished = true;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
