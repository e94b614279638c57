package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/** Stand-in for AndroidX core's NotificationCompat API 23 helper calls: large icon and icon-based action builder. */
public final class IconCalls {
    public static void setLargeIcon(Notification.Builder b, Icon icon) { b.setLargeIcon(icon); }
    public static Notification.Action.Builder createActionBuilder(Icon icon, CharSequence title, PendingIntent intent) { return new Notification.Action.Builder(icon, title, intent); }
}
