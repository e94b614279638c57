package notifications;

import android.app.Notification;
import android.os.Bundle;

/** Stand-in for AndroidX core's NotificationCompat API 19 helper call: set the builder's extras. */
public final class ExtrasCalls {
    public static void setExtras(Notification.Builder b, Bundle extras) { b.setExtras(extras); }
}
