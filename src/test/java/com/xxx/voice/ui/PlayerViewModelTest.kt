/*
 * Each test writes a recording with saved, which must register a duration with ShadowMediaPlayer
 * before load, because a path without it is treated as unplayable; loaded then calls load and
 * waits for the view model's jobs. Playback and position updates move only when the main looper is
 * idled, so each step is followed by idle or idleFor before positions are read. The share helper
 * waits for shareFiles and hands the file to ShareRecordingJob, as the player screen does. It then
 * checks the chooser that the job starts.
 */
package com.xxx.voice.ui

import android.content.Intent
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.player.ShareRecordingJob
import com.xxx.voice.TestGraph.activity
import com.xxx.voice.TestGraph.component
import com.xxx.voice.TestGraph.recording
import com.xxx.voice.TestGraph.until
import com.xxx.voice.TestGraph.viewModel
import com.xxx.voice.data.repository.AudioFileManager
import com.xxx.voice.data.repository.RecordingRepository
import com.xxx.voice.ui.screens.player.PlayerViewModel
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Play, delete and share through the PlayerViewModel MainActivity's factory gives the player screen. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val repository get() = component().recordingDaoProvider.get() as RecordingRepository

    /** A saved recording: a WAV file (0.1 s of 44.1 kHz 16-bit mono) and its row; the player knows it as ms long. */
    private fun saved(ms: Int? = 30_000): Long {
        val file = (component().audioRepositoryProvider.get() as AudioFileManager).createOutputFile()
        // 0.1 s of audio is 44100 frames/s × 0.1 s × 2 bytes per 16-bit mono frame = 8820 bytes of
        // sample data, which allocate leaves as zeros.
        val pcm = 8820
        // The RIFF size 36 + 8820 is the file's 8864 bytes minus the 8 bytes of RIFF id and size
        // field; the byte rate 88200 = 44100 Hz × a 2-byte block align.
        file.writeBytes(ByteBuffer.allocate(44 + pcm).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + pcm)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(44100).putInt(88200).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm).array())
        // MediaInfo(ms, 0) sets the duration the shadow player reports, whatever the file's real
        // length, with no prepare delay; ms = null registers nothing, which is how the unplayable
        // case is made.
        if (ms != null) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(ms, 0))
        return runBlocking { repository.dao.insertRecording(recording("r", 1, file.absolutePath)) as Long }
    }

    /** Runs main-thread work until the view model's launched jobs are done. */
    private fun settle(vm: PlayerViewModel) = until { z.a_2.r(vm).coroutineContext[Job]!!.children.none { it.isActive } }

    /**
     * By default a fresh view model from the factory; passing vm reuses one, so a later load can
     * be compared with the earlier state.
     */
    private fun loaded(id: Long, vm: PlayerViewModel = viewModel(PlayerViewModel::class.java)) = vm.also { it.load(id); settle(it) }

    @Test
    fun loadKnownUnknownAndUnplayable() {
        val id = saved()
        val vm = loaded(id)
        assertEquals(id, vm.currentRecording.value!!.id)
        // 30000 is the duration registered in saved, not the 0.1 s length of the WAV data.
        assertEquals(30_000, vm.player.duration)
        assertNull(vm.errors.value)
        val player = vm.player.mediaPlayer
        // No row has id 999: the view model keeps the loaded recording and the same MediaPlayer,
        // and reports no error.
        loaded(999, vm)
        assertEquals(id, vm.currentRecording.value!!.id)
        assertEquals(player, vm.player.mediaPlayer)
        assertNull(vm.errors.value)
        loaded(saved(ms = null), vm)
        assertEquals("无法播放此录音文件", vm.errors.value)
        assertNull(vm.player.mediaPlayer)
    }

    @Test
    fun seekSkipPlayAndLoop() {
        val vm = loaded(saved())
        val mp = vm.player.mediaPlayer!!
        // Traced: seek to 15000; skip +10000 gives 25000; another +10000 stops at the 30000
        // duration; -10000 gives 20000; seeking to -5 stops at 0.
        for ((step, expected) in listOf({ vm.seekTo(15_000) } to 15_000, { vm.skip(10_000) } to 25_000,
                { vm.skip(10_000) } to 30_000, { vm.skip(-10_000) } to 20_000, { vm.seekTo(-5) } to 0)) {
            step()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(expected, mp.currentPosition)
            assertEquals(expected, vm.player.position.value)
        }
        vm.seekTo(1000)
        vm.setLoopStart()
        vm.seekTo(2000)
        vm.setLoopEnd()
        // Starting 100 ms before the 2000 ms loop end makes playback cross the end early in the
        // idle below.
        vm.seekTo(1900)
        vm.play()
        assertTrue(mp.isPlaying)
        // PositionPollerJob, polling every 200 ms, seeks back to the loop start once playback passes its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // Without the loop, 700 ms from 1900 would reach 2600; the message carries the actual
        // position.
        assertTrue("${mp.currentPosition}", mp.currentPosition in 1000 until 2000)
        vm.pause()
        assertFalse(mp.isPlaying)
        // Without loop marks, playing to the end stops the player and its position polling.
        vm.clearLoop()
        vm.seekTo(29_000)
        vm.play()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(vm.isPlaying.value)
        // Settling here also needs the position polling job to have ended.
        settle(vm)
    }

    @Test
    fun deleteRemovesFileAndRow() {
        val id = saved()
        val vm = loaded(id)
        val file = File(vm.currentRecording.value!!.filePath)
        var done = 0
        vm.delete { done++ }
        until { done == 1 }
        assertFalse(file.exists())
        assertNull(runBlocking { repository.getRecording(id) })
        // A fresh view model with nothing loaded still calls back, so delete without a recording
        // completes.
        viewModel(PlayerViewModel::class.java).delete { done++ }
        until { done == 2 }
    }

    /** Shares the loaded recording as the player screen does; returns the shared file. */
    private fun share(vm: PlayerViewModel, type: String): File {
        vm.share()
        // share works asynchronously; shareFiles becomes non-null once the file to send is ready.
        until { vm.shareFiles.value != null }
        val file = vm.shareFiles.value!!
        val activity = activity()
        ShareRecordingJob(mutableStateOf(file), activity, vm, null).invoke(null, null)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(type, send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The original is served from the recordings root and a converted file from the sharing
        // root.
        assertEquals("content://com.xxx.voice.fileprovider/" + (if (type == "audio/wav") "recordings/" else "sharing/") + file.name, "$uri")
        assertNull(vm.shareFiles.value)
        return file
    }

    @Test
    @Config(shadows = [TimedMuxer::class])
    fun shareOriginalOrM4a() {
        val vm = loaded(saved())
        val original = File(vm.currentRecording.value!!.filePath)
        assertEquals(original, share(vm, "audio/wav"))
        vm.settings.setConvertToM4a(true)
        // The shadow encoder copies each 2048-byte input (1024 mono 16-bit frames) to its output.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) })
        try {
            val m4a = share(vm, "audio/mp4")
            assertEquals(original.nameWithoutExtension + ".m4a", m4a.name)
            // 8820 bytes make four full 2048-byte inputs and one of 628, hence the five sample
            // times below; each time follows from the frames before it, e.g. 4096 × 1000000 /
            // 44100 = 92879.8 gives 92879 µs, where adding 23219 four times would give 92876.
            assertEquals(8820L, m4a.length())
            // Each 1024-frame chunk starts where the audio before it ends (1024 / 44100 s = 23219 µs).
            assertEquals(listOf(0L, 23219L, 46439L, 69659L, 92879L), TimedMuxer.times)
            // An encoder that fails leaves no .m4a; the original is shared.
            ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(4096, 4096) { _, _ -> error("encoder failed") })
            assertEquals(original, share(vm, "audio/wav"))
            // The .m4a from the first conversion no longer exists once a conversion has failed.
            assertFalse(m4a.exists())
        } finally {
            // Without this, the registered encoders would remain for later tests.
            ShadowMediaCodec.clearCodecs()
        }
    }
}
