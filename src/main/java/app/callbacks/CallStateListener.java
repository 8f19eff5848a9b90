/*
 * Tracks phone call state for Notification_Listener through its ringing flag. When the line goes
 * idle it clears ringing and, if the static sendAfterCall flag is set, resends the listener's
 * lastValue; a ringing state sets ringing to true; other states, such as offhook, change nothing.
 */
package app.callbacks;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.ralrenia.smartwatchappforandroid.Notification_Listener;

public final class CallStateListener extends PhoneStateListener {
    public final Notification_Listener listener;

    public CallStateListener(Notification_Listener notificationListener) {
        this.listener = notificationListener;
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            this.listener.ringing = false;
            if (Notification_Listener.sendAfterCall) {
                this.listener.send(this.listener.lastValue);
                return;
            }
            return;
        }
        if (state == TelephonyManager.CALL_STATE_RINGING && !this.listener.ringing) {
            this.listener.ringing = true;
        }
    }
}
