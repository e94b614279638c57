package notifications;

import android.app.Notification;

/** Stand-in for AndroidX core's NotificationCompat API 29 helper calls: contextual actions and bubble metadata. */
public final class ContextualCalls {
    public static void setContextual(Notification.Action.Builder b, boolean contextual) { b.setContextual(contextual); }
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder b, boolean allow) { b.setAllowSystemGeneratedContextualActions(allow); }
    public static void setBubbleMetadata(Notification.Builder b, Notification.BubbleMetadata data) { b.setBubbleMetadata(data); }
}
