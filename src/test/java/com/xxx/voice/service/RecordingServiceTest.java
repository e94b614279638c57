/*
 * Drives RecordingService through Robolectric, with ShadowAudioRecord reading from a Feed: a fake
 * microphone that hands out a fixed sample sequence only as the test releases it. Each command is
 * sent as an intent and followed by idling the main looper. Waits poll, because the recorder reads
 * on another thread. The main test records, bookmarks, pauses, resumes and stops, then checks the
 * WAV bytes, the saved row, the bookmark and the teardown. The other tests cover a start without a
 * file path and a restart with a null intent.
 */
package com.xxx.voice.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwnerKt;

import app.di.SingletonComponent;

import com.xxx.voice.VoiceApplication;
import com.xxx.voice.data.local.db.entity.BookmarkEntity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

import recordings.RecordingInfo;

/** RecordingService started the way the Recorder screen starts it, the microphone fed known samples. */
@RunWith(RobolectricTestRunner.class)
public class RecordingServiceTest {
    /**
     * Prefix of every command action; the suffix names the command.
     */
    private static final String ACTION = "com.xxx.voice.ACTION_";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Sized for the main test's three feeds at 44.1 kHz: one second, a tenth of a second while
     * paused, and half a second after resuming.
     */
    private final Feed mic = new Feed(44100 + 4410 + 22050);
    private ServiceController<RecordingService> controller;
    private RecordingService service;

    @After
    public void clearSource() {
        // The audio source is static, so it is cleared to keep a later test from reading this
        // test's Feed.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordsPausesBookmarksAndSaves() throws Exception {
        File target = new File(app.getCacheDir(), "take.wav");
        // The file_path extra fixes the output file, so the test knows where the WAV file lands.
        start(new Intent(app, RecordingService.class).putExtra("file_path", target.getPath()));
        assertEquals(target, service.getOutputFile());
        assertTrue(RecordingService.Companion.get_isRecordingFlag().getValue());
        check(shadowOf(service).getLastForegroundNotification(), "正在录音", "00:00", "暂停");

        // One second of samples, all written: the timer and the notification follow.
        mic.feed(44100);
        // 44100 samples at 44.1 kHz are exactly 1000 ms, first in the recorder's own elapsed value
        // and then in the service's shared state.
        waitFor(() -> service.getRecorder().getElapsed().getValue() == 1000L);
        waitFor(() -> RecordingService.Companion.get_elapsedState().getValue() == 1000L);
        check(posted(), "正在录音", "00:01", "暂停");

        // A bookmark while recording waits for the saved row.
        send("BOOKMARK");
        // Held in memory at the current position, 1000 ms, with no row id yet.
        assertEquals(List.of(1000L), service.getBookmarks());

        // Paused: what the microphone gives now is dropped.
        send("PAUSE");
        check(posted(), "录音已暂停", "00:01", "继续");
        mic.feed(4410);
        // Drained means a read found nothing at the limit, so all 4410 samples fed while paused
        // were consumed; elapsed still being 1000 shows none of them counted.
        waitFor(mic::drained);
        assertEquals(1000L, (long) RecordingService.Companion.get_elapsedState().getValue());

        send("RESUME");
        check(posted(), "正在录音", "00:01", "暂停");
        mic.feed(22050);
        waitFor(mic::drained);

        send("STOP");
        // saveRecording sets startedAt to the new row's id, then writes and clears the bookmarks.
        waitFor(() -> service.getStartedAt() > 0 && service.getBookmarks().isEmpty());
        // startedAt now holds the saved row id, used for the lookups below.
        long id = service.getStartedAt();

        // The WAV file: 44.1 kHz, mono, 16 bits, the samples fed before the pause and after the resume.
        short[] kept = new short[44100 + 22050];
        System.arraycopy(mic.samples, 0, kept, 0, 44100);
        System.arraycopy(mic.samples, 44100 + 4410, kept, 44100, 22050);
        assertWav(target, kept);

        RecordingInfo row = await(c -> service.getRepository().getRecording(id, c));
        assertEquals(1L, row.folderId);
        // Duration counts only kept samples: (44100 + 22050) / 44100 s = 1.5 s = 1500 ms.
        assertEquals(1500L, row.duration);
        assertEquals(target.getPath(), row.filePath);
        assertEquals(target.length(), row.fileSize);
        // The default title is a fixed prefix followed by a timestamp to the second.
        assertTrue(row.title, row.title.matches("录音 \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The bookmark held in memory was written under the new row's id.
        List<BookmarkEntity> marks = await(c -> FlowKt.first(service.getBookmarkStore().bookmarks(id), c));
        assertEquals(1, marks.size());
        assertEquals(1000L, marks.get(0).position);

        // After the stop, the shared flags are reset, the service stops itself and leaves the
        // foreground, and notification 1 is gone.
        assertFalse(RecordingService.Companion.get_isRecordingFlag().getValue());
        assertEquals(0L, (long) RecordingService.Companion.get_elapsedState().getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertNull(shadowOf(notifications()).getNotification(1));
        controller.destroy();
    }

    @Test
    public void recordsIntoNewFileWithoutPath() throws Exception {
        start(new Intent(app, RecordingService.class));
        // The service's repository and file manager are the same instances the application graph
        // provides.
        SingletonComponent graph = (SingletonComponent) ((VoiceApplication) app).d();
        assertSame(graph.recordingDaoProvider.get(), service.getRepository());
        assertSame(graph.audioRepositoryProvider.get(), service.getAudioFileManager());
        File file = service.getOutputFile();
        // Without a path, the file is created under files/recordings with a .wav name.
        assertEquals(new File(app.getFilesDir(), "recordings"), file.getParentFile());
        assertTrue(file.getName().endsWith(".wav"));
        // 441 samples at 44.1 kHz are 10 ms.
        mic.feed(441);
        waitFor(() -> service.getRecorder().getElapsed().getValue() == 10L);
        // stopSelf: the service is destroyed while its save still runs, and the save completes.
        controller.withIntent(new Intent(ACTION + "STOP")).startCommand(0, 2).destroy();
        waitFor(() -> service.getStartedAt() > 0);
        assertWav(file, java.util.Arrays.copyOf(mic.samples, 441));
        RecordingInfo row = await(c -> service.getRepository().getRecording(service.getStartedAt(), c));
        assertEquals(file.getPath(), row.filePath);
        assertEquals(10L, row.duration);
        // The lifecycle scope is cancelled by destroy, while the saved row above shows that the
        // save still completed.
        assertFalse(CoroutineScopeKt.isActive(LifecycleOwnerKt.getLifecycleScope(service)));
    }

    @Test
    public void restartWithoutIntentRecordsNothing() {
        controller = Robolectric.buildService(RecordingService.class).create();
        service = controller.get();
        // A null intent is what the system passes when it restarts a sticky service; here the
        // service sets up no recording and stops itself.
        service.onStartCommand(null, 0, 1);
        File file = service.getOutputFile();
        // The output file is read before destroy and stays null, because no recording was started.
        controller.destroy();
        assertNull(file);
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private void start(Intent intent) {
        // The source is set before create, so the recorder's first read already goes to this Feed.
        ShadowAudioRecord.setSource(mic);
        controller = Robolectric.buildService(RecordingService.class, intent).create().startCommand(0, 1);
        service = controller.get();
        idle();
    }

    private void send(String action) {
        // Later commands go to the running service with start id 2; the intent carries only the
        // action.
        controller.withIntent(new Intent(ACTION + action)).startCommand(0, 2);
        idle();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
    }

    private Notification posted() {
        // The service keeps its notification under id 1, so each update replaces it there.
        return shadowOf(notifications()).getNotification(1);
    }

    /**
     * Checks only the texts and the action titles shown for each state.
     */
    private static void check(Notification n, String title, String text, String first) {
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        String[] actions = {first, "停止", "标记"};
        assertEquals(3, n.actions.length);
        for (int i = 0; i < 3; i++) {
            assertEquals(actions[i], n.actions[i].title.toString());
        }
    }

    /**
     * Checks the standard 44-byte PCM WAV header: a RIFF size of 36 plus the data bytes, format 1,
     * one channel, 44100 Hz, 16 bits, then a data chunk of 2 bytes per sample. Example: 441
     * samples give 882 data bytes, a RIFF size of 918 and a 926-byte file.
     */
    private static void assertWav(File file, short[] samples) throws Exception {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(44 + 2 * samples.length, wav.limit());
        assertEquals("RIFF", ascii(wav, 0));
        assertEquals(36 + 2 * samples.length, wav.getInt(4));
        assertEquals("WAVEfmt ", ascii(wav, 8) + ascii(wav, 12));
        assertEquals(1, wav.getShort(20));
        assertEquals(1, wav.getShort(22));
        assertEquals(44100, wav.getInt(24));
        assertEquals(16, wav.getShort(34));
        assertEquals("data", ascii(wav, 36));
        assertEquals(2 * samples.length, wav.getInt(40));
        short[] data = new short[samples.length];
        ((ByteBuffer) wav.position(44)).asShortBuffer().get(data);
        assertArrayEquals(samples, data);
    }

    private static String ascii(ByteBuffer b, int at) {
        return new String(b.array(), at, 4, java.nio.charset.StandardCharsets.US_ASCII);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // Runs a suspend call to completion on the calling thread by passing it runBlocking's
        // continuation; the result is cast to the type the caller expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs main-thread work until the condition holds (the recorder works on an IO thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits up to ten seconds; each pass idles the main looper first, so work posted from the
        // recorder thread keeps moving.
        long end = System.currentTimeMillis() + 10_000;
        while (idleAnd(condition)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(2);
        }
    }

    private static boolean idleAnd(BooleanSupplier condition) {
        idle();
        // Returns true while the condition still fails, so the loop goes on.
        return !condition.getAsBoolean();
    }

    /** The microphone: hands out the samples up to limit, then reads nothing. */
    private static final class Feed implements ShadowAudioRecord.AudioRecordSource {
        /**
         * Each value is computed from its index, so every position's sample is known and a dropped
         * or shifted block shows in the comparison.
         */
        final short[] samples;
        /**
         * The test thread raises limit, and the recorder thread reads it; volatile makes each new
         * limit visible there.
         */
        volatile int limit;
        volatile int pos;
        volatile int drainedAt = -1;

        Feed(int size) {
            samples = new short[size];
            for (int i = 0; i < size; i++) {
                samples[i] = (short) (i * 7919);
            }
        }

        void feed(int count) {
            limit += count;
        }

        /** A read found nothing left, so the recorder is done with every sample fed. */
        boolean drained() {
            // Example: after feed(44100) and full reads, pos is 44100, and the next empty read
            // sets drainedAt to 44100, equal to limit. A further feed raises limit, so this is
            // false until the next empty read.
            return drainedAt == limit;
        }

        @Override
        public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
            // Hands out at most what has been released, and zero once the recorder has caught up;
            // the blocking flag is ignored, so reads never wait.
            int n = Math.min(sizeInShorts, limit - pos);
            System.arraycopy(samples, pos, audioData, offsetInShorts, n);
            pos += n;
            if (n == 0) {
                drainedAt = pos;
            }
            return n;
        }
    }
}
