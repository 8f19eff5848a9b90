package dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.ralrenia.smartwatchappforandroid.MainActivity;
import com.ralrenia.smartwatchappforandroid.Notification_Listener;

/**
 * The Send button of the send-text dialog: the typed text goes to the watch service as a broadcast
 * within this package.
 */
public final class SendTextClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final EditText input;

    public SendTextClickListener(MainActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent(Notification_Listener.ACTION_SEND_TEXT);
        intent.setPackage(activity.getPackageName());
        intent.putExtra("text", input.getText().toString());
        activity.sendBroadcast(intent);
    }
}
