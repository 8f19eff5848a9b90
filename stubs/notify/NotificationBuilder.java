/*
 * Small replacement for the support library's notification builder. The caller writes the fields,
 * and the small icon, sound and audio attributes straight onto `notification`; build() makes the
 * framework Notification on the channel with all of them.
 */
package notify;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

public final class NotificationBuilder {
    private static final int MAX_LENGTH = 5120;

    public final Notification notification = new Notification();
    /**
     * Written directly, these fields skip the 5120-character cut that the support library's
     * setters apply, so callers must pass long text through limitLength themselves.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public int color;
    public int priority;

    private final Context context;
    private final String channelId;
    private Bitmap largeIcon;
    private boolean autoCancel;
    private LongTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setStyle(LongTextStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setSound(notification.sound, notification.audioAttributes)
                .setLargeIcon(largeIcon)
                .setAutoCancel(autoCancel)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setColor(color)
                .setPriority(priority);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.text));
        }
        return builder.build();
    }
}
