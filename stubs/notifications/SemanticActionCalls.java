package notifications;

import android.app.Notification;

/** Stand-in for AndroidX core's NotificationCompat API 28 helper call: an action's semantic action. */
public final class SemanticActionCalls {
    public static void setSemanticAction(Notification.Action.Builder b, int action) { b.setSemanticAction(action); }
}
