/*
 * All six calls return void, while AndroidX's matching helpers return the builder they changed.
 */
package notifications;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

/** Stand-in for AndroidX core's NotificationCompat API 21 helper calls: category, color, visibility, public version, sound, people. */
public final class CategoryAndSoundCalls {
    public static void setCategory(Notification.Builder b, String category) { b.setCategory(category); }
    public static void setColor(Notification.Builder b, int color) { b.setColor(color); }
    public static void setVisibility(Notification.Builder b, int visibility) { b.setVisibility(visibility); }
    public static void setPublicVersion(Notification.Builder b, Notification n) { b.setPublicVersion(n); }
    public static void setSound(Notification.Builder b, Uri sound, AudioAttributes attributes) { b.setSound(sound, attributes); }
    public static void addPerson(Notification.Builder b, String uri) { b.addPerson(uri); }
}
