package notifications;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for AndroidX core's NotificationCompat.Action: the fields of an action made from icon id, title and intent. */
public final class NotificationAction {
    public IconCompat icon;
    public final int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();
    public final boolean allowGeneratedReplies = true;
    public final boolean showsUserInterface = true;

    public NotificationAction(int iconResId, CharSequence title, PendingIntent actionIntent) {
        this.icon = iconResId == 0 ? null : IconCompat.a(iconResId);
        this.iconResId = iconResId;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
