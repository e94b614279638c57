package com.xxx.voice.ui.screens.player

import app.player.DeleteRecordingJob
import app.player.DeleteRecordingJob2
import app.player.PositionPollerJob
import app.player.ShareRecordingJob2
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
    val repositoryExportX = AudioPlayer()
    val isPlaying = ValueHolder(false)

    fun load(id: Long) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = DeleteRecordingJob(this, id, null) as suspend CoroutineScope.() -> Unit)
    }

    fun play() {
        val mp = repositoryExportX.mediaPlayer ?: return
        mp.setOnCompletionListener { isPlaying.set(false) }
        mp.start()
        isPlaying.set(true)
        scope.launch { PositionPollerJob(this@PlayerViewModel, isPlaying).run() }
    }

    fun pause() {
        repositoryExportX.mediaPlayer?.pause()
        isPlaying.set(false)
    }

    fun seekTo(ms: Int) {
        val mp = repositoryExportX.mediaPlayer ?: return
        val target = ms.coerceIn(0, repositoryExportX.duration)
        mp.seekTo(target)
        repositoryExportX.position.set(target)
    }

    /** 前进或后退 deltaMs 毫秒 */
    fun skip(deltaMs: Int) {
        val mp = repositoryExportX.mediaPlayer ?: return
        seekTo(mp.currentPosition + deltaMs)
    }

    fun setLoopStart() {
        repositoryExportX.loopStart = repositoryExportX.position.value
    }

    fun setLoopEnd() {
        repositoryExportX.loopEnd = repositoryExportX.position.value
    }

    fun clearLoop() {
        repositoryExportX.loopStart = -1
        repositoryExportX.loopEnd = -1
    }

    fun bookmarks(recordingId: Long): Flow<List<BookmarkEntity>> = recordingStore.bookmarks(recordingId)

    fun delete(onDone: () -> Unit) = scope.launch { DeleteRecordingJob2(this@PlayerViewModel, onDone).run() }

    fun share() = scope.launch { ShareRecordingJob2(this@PlayerViewModel).run() }

    override fun onCleared() {
        isPlaying.set(false)
        repositoryExportX.release()
    }
}
