/*
 * Builds the recording notification for the running and the paused state. It checks the title, the
 * elapsed text, the icon, the ongoing flag, the channel, and the three actions together with the
 * intent each fires. Only the first action changes with the paused flag; the other two stay stop
 * and bookmark.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordingNotificationBuilderTest {
    @Test
    public void buildsRecordingAndPausedNotifications() {
        RecordingNotificationBuilder builder = new RecordingNotificationBuilder(RuntimeEnvironment.getApplication());
        check(builder.buildNotification("00:00", false), "正在录音", "00:00", "暂停", "PAUSE");
        check(builder.buildNotification("00:07", true), "录音已暂停", "00:07", "继续", "RESUME");
    }

    /**
     * Each action's pending intent carries the app's action prefix followed by the command name,
     * read back through Robolectric's shadow.
     */
    private static void check(Notification n, String title, String text, String firstAction, String firstIntent) {
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(android.R.drawable.ic_btn_speak_now, n.getSmallIcon().getResId());
        assertNotEquals(0, n.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals("recording_channel", n.getChannelId());
        String[] titles = {firstAction, "停止", "标记"};
        String[] intents = {firstIntent, "STOP", "BOOKMARK"};
        assertEquals(3, n.actions.length);
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], n.actions[i].title.toString());
            assertEquals("com.xxx.voice.ACTION_" + intents[i], shadowOf(n.actions[i].actionIntent).getSavedIntent().getAction());
        }
    }
}
