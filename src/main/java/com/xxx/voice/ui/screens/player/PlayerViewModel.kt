/*
 * Backs the player screen. load passes the id to StartLoadRecordingJob; play and pause drive the
 * AudioPlayer's MediaPlayer; seekTo, skip and the loop setters work on its position and loop
 * bounds. isPlaying is shared by play, pause, the completion listener and the PositionPollerJob
 * launched on each play. currentRecording, errors and shareFiles are flows the screen collects.
 * play, seekTo and skip return without effect while no player is prepared.
 */
package com.xxx.voice.ui.screens.player

import app.player.DeleteRecordingJob
import app.player.PositionPollerJob
import app.player.PrepareShareFileJob
import app.player.StartLoadRecordingJob
import app.state.ValueHolder
import com.xxx.voice.data.local.db.entity.BookmarkEntity
import com.xxx.voice.data.repository.AudioFileManager
import com.xxx.voice.data.repository.RecordingRepository
import com.xxx.voice.data.repository.RecordingStore
import com.xxx.voice.data.repository.SettingsRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import recordings.RecordingInfo

class PlayerViewModel(
    val audioFileManager: AudioFileManager,
    val settings: SettingsRepository,
    val recordingStore: RecordingStore,
    val repository: RecordingRepository
) : androidx.lifecycle.z0_2() {
    private val scope = z.a_2.r(this)

    val currentRecording = MutableStateFlow<RecordingInfo?>(null)
    val errors = MutableStateFlow<String?>(null)
    /** 待分享的文件，分享后清空 */
    @JvmField val shareFiles = MutableStateFlow<File?>(null)
    val player = AudioPlayer()
    val isPlaying = ValueHolder(false)

    fun load(id: Long) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = StartLoadRecordingJob(this, id, null) as suspend CoroutineScope.() -> Unit)
    }

    fun play() {
        val mp = player.mediaPlayer ?: return
        // When playback reaches the end, isPlaying drops to false without a pause call.
        mp.setOnCompletionListener { isPlaying.set(false) }
        mp.start()
        isPlaying.set(true)
        scope.launch { PositionPollerJob(this@PlayerViewModel, isPlaying).run() }
    }

    fun pause() {
        player.mediaPlayer?.pause()
        isPlaying.set(false)
    }

    fun seekTo(ms: Int) {
        val mp = player.mediaPlayer ?: return
        // Clamped to the prepared duration: with 60000 ms, a target of -5000 becomes 0 and 70000
        // becomes 60000.
        val target = ms.coerceIn(0, player.duration)
        mp.seekTo(target)
        player.position.set(target)
    }

    /** 前进或后退 deltaMs 毫秒 */
    fun skip(deltaMs: Int) {
        val mp = player.mediaPlayer ?: return
        // Starts from the MediaPlayer's own current position, not the position holder, so a 10000
        // ms skip counts from where playback is now.
        seekTo(mp.currentPosition + deltaMs)
    }

    fun setLoopStart() {
        player.loopStart = player.position.value
    }

    fun setLoopEnd() {
        player.loopEnd = player.position.value
    }

    fun clearLoop() {
        player.loopStart = -1
        player.loopEnd = -1
    }

    fun bookmarks(recordingId: Long): Flow<List<BookmarkEntity>> = recordingStore.bookmarks(recordingId)

    fun delete(onDone: () -> Unit) = scope.launch { DeleteRecordingJob(this@PlayerViewModel, onDone).run() }

    fun share() = scope.launch { PrepareShareFileJob(this@PlayerViewModel).run() }

    override fun onCleared() {
        isPlaying.set(false)
        player.release()
    }
}
