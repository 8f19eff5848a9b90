package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel of the home screen's test notification. Its id must equal MainActivity's CHANNEL_ID.
 */
public final class ChannelFactory {
    public static NotificationChannel create() {
        return new NotificationChannel("id", "Smartwatch", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Test notifications for the smartwatch");
    }
}
