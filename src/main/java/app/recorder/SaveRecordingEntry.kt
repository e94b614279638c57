/*
 * Inserts a recording row for the file, stores the returned id as currentRecordingId, then replays
 * queued pendingIds into recordingStore under that id.
 */
package app.recorder

import com.xxx.voice.data.local.db.entity.RecordingEntity
import com.xxx.voice.ui.screens.recorder.RecorderViewModel
import java.io.File

/**
 * 保存录音记录到数据库和文件存储
 */
private suspend fun RecorderViewModel.saveRecordingEntry(file: File, bytes: Long) {
    RecordingEntity(
            0L, 1L,
            audioFileManager.generateTitle(),
            file.absolutePath,
            bytes,
            file.length(),
            44100,
            1,
            16,
            System.currentTimeMillis(),
            System.currentTimeMillis(), null
    )
            .also { entity ->
                val id = recordingRepository.dao.insertRecording(entity) as Long
                currentRecordingId.value = id
                pendingIds.forEach { pending -> recordingStore.append(id, pending) }
                // Cleared after forwarding so a later save cannot append them a second time.
                pendingIds.clear()
            }
}
