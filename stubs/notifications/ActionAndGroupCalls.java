/*
 * All calls here but build return void, while AndroidX's matching helpers return the builder they
 * changed.
 */
package notifications;

import android.app.Notification;
import android.os.Bundle;

/** Stand-in for AndroidX core's NotificationCompat API 20 helper calls: action extras/build/add, local-only and group setters. */
public final class ActionAndGroupCalls {
    public static void addExtras(Notification.Action.Builder b, Bundle extras) { b.addExtras(extras); }
    public static Notification.Action build(Notification.Action.Builder b) { return b.build(); }
    public static void addAction(Notification.Builder b, Notification.Action action) { b.addAction(action); }
    public static void setLocalOnly(Notification.Builder b, boolean localOnly) { b.setLocalOnly(localOnly); }
    public static void setGroup(Notification.Builder b, String group) { b.setGroup(group); }
    public static void setSortKey(Notification.Builder b, String key) { b.setSortKey(key); }
    public static void setGroupSummary(Notification.Builder b, boolean summary) { b.setGroupSummary(summary); }
}
