/* Small replacement for the support library's notification manager: the system one, and the side channel. */
package notify;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    public static final Object lock = new Object();
    public static SideChannelManager sideChannel;

    public final NotificationManager manager;

    public NotificationSender(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }
}
