/*
 * Saves a finished recording. With no output file the service leaves the foreground, removes its
 * notification and stops itself. Otherwise it inserts an entity describing the file and keeps the
 * returned row id in startedAt.
 */
package app.recording

import android.app.Service

import com.xxx.voice.data.local.db.entity.RecordingEntity
import com.xxx.voice.service.RecordingService

suspend fun RecordingService.saveRecording(startMs: Long) {
        val file = outputFile
        if (file == null) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        val saved = RecordingEntity(
            0L,
            folderId,
            audioFileManager.generateTitle(),
            file.absolutePath,
            startMs,
            file.length(),
            44100,
            1,
            16,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            null
        )
        // Must come before the bookmark loop, which keys each bookmark by this id.
        startedAt = repository.dao.insertRecording(saved) as Long
        bookmarks.forEach { offsetMs ->
            bookmarkStore.append(startedAt, offsetMs)
        }
        // Clearing stops the same bookmarks from being appended again on a later save.
        bookmarks.clear()
    }
