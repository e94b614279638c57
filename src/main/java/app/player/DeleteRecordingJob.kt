/*
 * Deletes the current recording's audio file if it exists, then its database row, and calls onDone
 * in every case.
 */
package app.player

import com.xxx.voice.data.repository.RecordingRepository
import com.xxx.voice.ui.screens.player.PlayerViewModel

class DeleteRecordingJob(
    private val viewModel: PlayerViewModel,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        val r = viewModel.currentRecording.value
        if (r != null) {
            val f = java.io.File(r.filePath)
            if (f.exists()) {
                f.delete()
            }
            viewModel.repository.dao.deleteRecording(RecordingRepository.toEntity(r))
        }
        // Runs even when no recording is selected, so the caller is notified either way.
        onDone()
    }
}
