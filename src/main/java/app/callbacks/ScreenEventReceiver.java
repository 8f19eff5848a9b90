/*
 * Broadcast receiver for Notification_Listener whose mode, set at construction, picks its job.
 * Mode 0 logs screen-off and screen-on actions through logStatus and ignores every other action;
 * any other mode passes the intent's "text" extra to handleText.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrenia.smartwatchappforandroid.Notification_Listener;

public final class ScreenEventReceiver extends BroadcastReceiver {

    public final int mode;
    public final Notification_Listener listener;

    public ScreenEventReceiver(Notification_Listener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    this.listener.logStatus("Screen OFF");
                    return;
                } else {
                    if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                        this.listener.logStatus("Screen ON");
                        return;
                    }
                    return;
                }
            default:
                // A broadcast without a "text" extra gives null here, which handleText receives as
                // is.
                String text = intent.getStringExtra("text");
                this.listener.handleText(text);
                return;
        }
    }
}
