/*
 * Runs MainActivity under Robolectric and checks each screen through Screen, whose lines read as
 * "label [click]", "icon:…", "field:…" or "switch:… on/off", and which can click, type and slide.
 * Recordings are saved through the app's own repository before start() launches the activity, so
 * the home list already holds them. Anything asynchronous is polled by await, which fails with the
 * current lines. Playback advances only when play idles the main looper for a set time. Every
 * player test saves 65000 ms recordings, which is why openPlayer waits for "00:00 / 01:05".
 */
package com.xxx.voice.ui.screens;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;

import app.di.SingletonComponent;

import com.xxx.voice.MainActivity;
import com.xxx.voice.Screen;
import com.xxx.voice.data.local.db.entity.RecordingEntity;
import com.xxx.voice.data.repository.RecordingRepository;
import com.xxx.voice.data.repository.RecordingStore;
import com.xxx.voice.data.repository.SettingsRepository;
import com.xxx.voice.service.RecordingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Every screen through MainActivity, as a user reads and clicks it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from the application object; rows saved through its repositories show up in the
     * activity's screens, as the home tests rely on.
     */
    private final SingletonComponent graph = (SingletonComponent) ((o5.b_2) app).d();
    private Screen screen;

    private void start() {
        // setup() takes the activity through create, start and resume, so its UI is composed
        // before Screen reads it.
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Saves a recording through the app's repository; a playable one lasts durationMs. */
    private long save(String title, long createdAt, int durationMs, boolean playable) throws Exception {
        // This is the same recordings/ layout under filesDir that the share test expects in the
        // content URI.
        File file = new File(app.getFilesDir(), "recordings/" + title + ".wav");
        file.getParentFile().mkdirs();
        // The file is left empty: whether it plays depends only on the media info registered next.
        file.createNewFile();
        if (playable) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        RecordingRepository repository = (RecordingRepository) graph.recordingDaoProvider.get();
        RecordingEntity row = new RecordingEntity(0, 1, title, file.getAbsolutePath(), durationMs, 0, 44100, 1, 16, createdAt, createdAt, null);
        // insertRecording is a suspend function, so Java passes runBlocking's continuation c; the
        // boxed result is the new row id.
        return ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getDao().insertRecording(row, c))).longValue();
    }

    private void await(String what, BooleanSupplier condition) throws Exception {
        // Polls every 10 ms for up to 10 s of wall-clock time; the condition is checked before the
        // deadline, so one that turns true just in time still passes.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) fail(what + " in " + screen.lines());
        }
    }

    private void await(String text) throws Exception {
        await("Not shown: " + text, () -> screen.shows(text));
    }

    private void awaitGone(String text) throws Exception {
        await("Still shown: " + text, () -> !screen.shows(text));
    }

    private static void play(int ms) {
        // The shadow player's position follows the looper clock, so idling 1000 ms moves playback
        // by 1 s, as the play and pause steps show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Screen.idle();
    }

    private void openPlayer(String title) throws Exception {
        await(title);
        screen.click(title);
        await("00:00 / 01:05");
    }

    @Test
    public void startShowsHomeWithTheBar() {
        start();
        List<String> lines = screen.lines();
        // Home shows its title plus the bar; each bar item has a clickable icon and, for home,
        // folders and settings, a clickable label.
        assertTrue(lines.toString(), lines.containsAll(List.of("录音", "icon:搜索 [click]", "icon:录音 [click]",
                "icon:首页 [click]", "首页 [click]", "icon:文件夹 [click]", "文件夹 [click]", "icon:设置 [click]", "设置 [click]")));
    }

    @Test
    public void homeListsNewestFirstAndSearches() throws Exception {
        save("早", 1000, 5000, true);
        save("晚", 2000, 65000, true);
        start();
        await("早");
        List<String> lines = screen.lines();
        // 晚 (created at 2000) is listed above 早 (created at 1000); its 65000 ms shows as 01:05.
        assertTrue(lines.toString(), lines.indexOf("晚 [click]") < lines.indexOf("早 [click]"));
        assertTrue(lines.contains("01:05 [click]"));

        screen.click("icon:搜索");
        // Opening search shows an empty field and hides the list until something is typed.
        assertTrue(screen.shows("field:"));
        assertFalse(screen.shows("晚"));
        screen.type("晚");
        await("晚");
        assertFalse(screen.shows("早"));

        // Cancelling restores the full list and removes the search field along with its text.
        screen.click("取消");
        await("早");
        assertTrue(screen.shows("晚"));
        assertFalse(screen.shows("field:晚"));
    }

    @Test
    public void barSwitchesScreensAndHidesOnRecorderAndPlayer() throws Exception {
        save("歌", 1000, 65000, true);
        start();
        screen.click("icon:文件夹");
        await("默认");
        screen.click("icon:设置");
        assertTrue(screen.shows("码率：128 kbps"));
        screen.click("icon:首页");
        assertTrue(screen.shows("icon:搜索"));
        screen.click("文件夹"); // Home's own buttons
        assertTrue(screen.shows("新建"));
        screen.click("icon:首页");
        screen.click("设置");
        assertTrue(screen.shows("码率：128 kbps"));
        screen.click("icon:首页");

        screen.click("icon:录音");
        assertTrue(screen.shows("开始"));
        // The recorder hides the bar, and its own back icon returns to the screen that shows it.
        assertFalse(screen.shows("首页"));
        screen.click("icon:返回");
        assertTrue(screen.shows("首页"));
        openPlayer("歌");
        assertFalse(screen.shows("首页"));
        screen.activity.onBackPressed(); // the system Back pops the player too
        assertTrue(screen.shows("首页"));
    }

    @Test
    public void tapOpensThePlayerWithTitleBookmarksOrError() throws Exception {
        long id = save("歌", 1000, 65000, true);
        save("坏", 2000, 3000, false);
        RecordingStore bookmarks = (RecordingStore) graph.bookmarkDaoProvider.get();
        // Adds a bookmark at 3000 ms for 歌, which the player shows as 00:03.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bookmarks.append(id, 3000, c));
        start();
        await("坏");
        screen.click("坏");
        // The unplayable recording still opens the player, which shows its title together with the
        // error.
        await("无法播放此录音文件");
        assertTrue(screen.shows("坏"));
        screen.click("icon:返回");

        openPlayer("歌");
        // The player's first line is its own back button, not the bar.
        assertEquals("icon:返回 [click]", screen.lines().get(0));
        assertTrue(screen.shows("歌"));
        assertFalse(screen.shows("无法播放此录音文件"));
        await("书签 00:03");
        screen.click("书签 00:03");
        assertTrue(screen.shows("00:03 / 01:05"));
    }

    @Test
    public void playSeekAndLoopReachThePlayer() throws Exception {
        save("歌", 1000, 65000, true);
        start();
        openPlayer("歌");
        screen.click("播放");
        play(1000);
        assertTrue(screen.shows("00:01 / 01:05"));
        screen.click("暂停");
        play(1000);
        assertTrue(screen.shows("00:01 / 01:05"));
        screen.slide(0.5f);
        // 0.5 of 65 s is 32.5 s, shown truncated as 00:32.
        assertTrue(screen.shows("00:32 / 01:05"));
        screen.click("icon:前进10秒");
        // Skips are 10 s each way: 32 → 42 → 32.
        assertTrue(screen.shows("00:42 / 01:05"));
        screen.click("icon:后退10秒");
        assertTrue(screen.shows("00:32 / 01:05"));

        screen.slide(10f / 65);
        screen.click("循环起点");
        screen.slide(12f / 65);
        screen.click("循环终点");
        screen.slide(10f / 65);
        screen.click("播放");
        // The loop from 10 s to 12 s, set by the slides above, sends playback back to its start,
        // so after 3 s the time reads 00:10 rather than 00:13.
        play(3000);
        assertTrue(screen.lines().toString(), screen.shows("00:10 / 01:05"));
        screen.click("清除循环");
        play(3000);
        // Without the loop, 3 s more from 00:10 gives 00:13.
        assertTrue(screen.lines().toString(), screen.shows("00:13 / 01:05"));
    }

    @Test
    public void deleteAsksThenRemovesOnConfirmOnly() throws Exception {
        // Built before saving, with the same path that save gives 歌.
        String path = new File(app.getFilesDir(), "recordings/歌.wav").getPath();
        save("歌", 1000, 65000, true);
        start();
        openPlayer("歌");
        screen.click("icon:删除");
        assertTrue(screen.shows("删除录音"));
        assertTrue(screen.shows("确定删除此录音？"));
        screen.click("取消");
        assertFalse(screen.shows("删除录音"));
        assertTrue(screen.shows("歌"));

        screen.click("icon:删除");
        screen.click("确认");
        await("首页");
        // Confirming returns home, where the list drops the recording once the deletion is done;
        // the file is gone as well.
        awaitGone("歌");
        assertFalse(new File(path).exists());
    }

    @Test
    public void shareStartsAChooser() throws Exception {
        save("song", 1000, 65000, true);
        start();
        openPlayer("song");
        screen.click("icon:分享");
        // The chooser is started asynchronously after the tap, hence the poll.
        await("No chooser", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Conversion is off in fresh settings, so the WAV itself is shared from the recordings
        // root.
        assertEquals("audio/wav", send.getType());
        assertEquals(Uri.parse("content://com.xxx.voice.fileprovider/recordings/song.wav"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void recorderButtonsSendTheServiceItsIntents() throws Exception {
        start();
        screen.click("icon:录音");
        screen.click("开始");
        // Without RECORD_AUDIO granted, the first tap starts no service.
        assertNull("asks for the microphone first", shadowOf(app).getNextStartedService());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.click("开始");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecordingService.class.getName(), started.getComponent().getClassName());
        // Starting sends a plain intent to RecordingService; the later buttons each send an
        // ACTION_ intent.
        assertNull(started.getAction());

        // Sets the service's shared state directly, so the recorder shows its recording controls
        // and 65000 ms as 01:05.
        RecordingService.Companion.get_isRecordingFlag().setValue(true);
        RecordingService.Companion.get_elapsedState().setValue(65_000L);
        try {
            await("01:05");
            Canvas canvas = new Canvas();
            screen.first(x0.CanvasView.class).draw(canvas);
            // The shadow canvas counts the rounded rectangles drawn; the recorder's level view
            // draws 12.
            assertEquals("level bars", 12, shadowOf(canvas).getRoundRectPaintHistoryCount());
            // Each button is clicked in turn and must send its own action to the service.
            for (String[] step : new String[][] {{"暂停", "PAUSE"}, {"继续", "RESUME"}, {"标记", "BOOKMARK"}, {"停止", "STOP"}}) {
                screen.click(step[0]);
                assertEquals("com.xxx.voice.ACTION_" + step[1], shadowOf(app).getNextStartedService().getAction());
            }
        } finally {
            RecordingService.Companion.get_isRecordingFlag().setValue(false);
            RecordingService.Companion.get_elapsedState().setValue(0L);
        }
        await("开始");
    }

    @Test
    public void foldersAreCreatedRenamedAndDeleted() throws Exception {
        start();
        screen.click("icon:文件夹");
        await("默认");
        screen.click("新建");
        assertTrue(screen.shows("新建文件夹"));
        screen.type("工作");
        screen.click("确定");
        await("工作");

        screen.click("工作", "重命名");
        assertTrue(screen.shows("field:工作"));
        screen.type("家");
        screen.click("确定");
        await("家");
        // Renaming replaces the old name rather than adding a second folder.
        assertFalse(screen.shows("工作"));

        screen.click("家", "删除");
        // Deleting a folder needs no confirmation, and 默认 remains.
        awaitGone("家");
        assertTrue(screen.shows("默认"));
    }

    @Test
    public void settingsAreChangedAndKept() throws Exception {
        start();
        screen.click("icon:设置");
        screen.click("switch:分享时转换为 M4A off");
        // The switch label carries its state, off and then on.
        assertTrue(screen.shows("switch:分享时转换为 M4A on"));
        screen.click("192");
        assertTrue(screen.shows("码率：192 kbps"));

        SettingsRepository restarted = new SettingsRepository(app);
        // A new SettingsRepository on the same app reads back both changes, so they were
        // persisted, not only held in memory.
        assertTrue(restarted.getConvertToM4a().getValue());
        assertEquals(192, (int) restarted.getBitrate().getValue());
    }
}
