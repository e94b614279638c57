package notifications;

import android.app.Notification;

/** Stand-in for AndroidX core's NotificationCompat API 17 helper call: show the timestamp. */
public final class ShowWhenCalls {
    public static void setShowWhen(Notification.Builder b, boolean show) { b.setShowWhen(show); }
}
