/*
 * Small replacement for the support library's side channel: its handler takes a NotifyTask as the
 * message object and posts that notification on the main looper, with the id 0 of a direct post.
 */
package notify;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        handler = new Handler(Looper.getMainLooper(), message -> {
            manager.notify(null, 0, ((NotifyTask) message.obj).notification);
            return true;
        });
    }
}
