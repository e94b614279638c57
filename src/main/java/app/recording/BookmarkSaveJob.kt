/*
 * Appends a bookmark at offset startMs under the recording id held in startedAt.
 */
package app.recording

import com.xxx.voice.service.RecordingService

suspend fun RecordingService.saveBookmark(startMs: Long) {
    bookmarkStore.append(startedAt, startMs)
}
