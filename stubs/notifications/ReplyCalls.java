package notifications;

import android.app.Notification;

/** Stand-in for AndroidX core's NotificationCompat API 24 helper calls: generated replies and remote input history. */
public final class ReplyCalls {
    public static void setAllowGeneratedReplies(Notification.Action.Builder b, boolean allow) { b.setAllowGeneratedReplies(allow); }
    public static void setRemoteInputHistory(Notification.Builder b, CharSequence[] history) { b.setRemoteInputHistory(history); }
}
