package app.recorder

import com.xxx.voice.data.local.db.entity.RecordingEntity
import com.xxx.voice.ui.screens.recorder.RecorderViewModel
import java.io.File

/**
 * 保存录音记录到数据库和文件存储
 */
private suspend fun RecorderViewModel.saveRecordingEntry(file: File, bytes: Long) {
    // Sample rate, channels and bit depth are fixed at 44100 Hz, mono, 16-bit, not read from the
    // recording.
    RecordingEntity(
            userId = 1L,
            title = audioFileManager.generateTitle(),
            filePath = file.absolutePath,
            duration = bytes,
            fileSize = file.length(),
            sampleRate = 44100,
            channels = 1,
            bitDepth = 16,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
    )
            .also { entity ->
                val id = recordingRepository.dao.insert(entity)
                // Set before draining so later duration updates target this entry.
                currentRecordingId.value = id
                // Durations queued before an id existed go to the new id; clearing stops them
                // being applied again.
                pendingIds.forEach { pending -> recordingStore.updateDuration(id, pending) }
                pendingIds.clear()
            }
}
