/*
 * Broadcast receiver whose onReceive ignores every intent it is given, so its broadcasts have no
 * effect.
 */
package com.ralrenia.smartwatchappforandroid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Notification_Receiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
