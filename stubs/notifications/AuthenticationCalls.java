package notifications;

import android.app.Notification;

/** Stand-in for AndroidX core's NotificationCompat API 31 helper call: an action's authentication requirement. */
public final class AuthenticationCalls {
    public static void setAuthenticationRequired(Notification.Action.Builder b, boolean required) { b.setAuthenticationRequired(required); }
}
