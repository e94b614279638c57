package notifications;

import android.app.Notification;

/** Stand-in for AndroidX core's NotificationCompat API 16 helper calls: sub text, chronometer, priority, build. */
public final class CoreBuilderCalls {
    public static Notification.Builder setSubText(Notification.Builder b, CharSequence text) { return b.setSubText(text); }
    public static Notification.Builder setUsesChronometer(Notification.Builder b, boolean on) { return b.setUsesChronometer(on); }
    public static Notification.Builder setPriority(Notification.Builder b, int priority) { return b.setPriority(priority); }
    public static Notification build(Notification.Builder b) { return b.build(); }
}
