/*
 * Receives broadcasts for MainActivity and hands their text to the UI thread as HomeScreenTask
 * runnables, each built with the fixed argument 13. Mode 0 reads a single "str" extra; any other
 * mode reads "appTitle" and "appText" and posts one task for each, title first.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.HomeScreenTask;
import com.ralrenia.smartwatchappforandroid.MainActivity;

public final class NotificationTextReceiver extends BroadcastReceiver {
    public final int mode;
    public final MainActivity activity;

    public NotificationTextReceiver(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                String status = intent.getStringExtra("str");
                // A broadcast without this extra yields null, which is passed on to the task
                // unchanged.
                activity.runOnUiThread(new HomeScreenTask(activity, status, 13));
                return;
            default:
                String title = intent.getStringExtra("appTitle");
                String text = intent.getStringExtra("appText");
                activity.runOnUiThread(new HomeScreenTask(activity, title, 13));
                activity.runOnUiThread(new HomeScreenTask(activity, text, 13));
                return;
        }
    }
}
