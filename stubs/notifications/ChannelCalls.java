/*
 * The five setters return void, while AndroidX's matching helpers return the builder they changed.
 */
package notifications;

import android.app.Notification;
import android.content.Context;

/** Stand-in for AndroidX core's NotificationCompat API 26 helper calls: channel builder and channel-era setters. */
public final class ChannelCalls {
    public static Notification.Builder createBuilder(Context context, String channelId) { return new Notification.Builder(context, channelId); }
    public static void setBadgeIconType(Notification.Builder b, int type) { b.setBadgeIconType(type); }
    public static void setSettingsText(Notification.Builder b, CharSequence text) { b.setSettingsText(text); }
    public static void setShortcutId(Notification.Builder b, String id) { b.setShortcutId(id); }
    public static void setTimeoutAfter(Notification.Builder b, long ms) { b.setTimeoutAfter(ms); }
    public static void setGroupAlertBehavior(Notification.Builder b, int behavior) { b.setGroupAlertBehavior(behavior); }
}
