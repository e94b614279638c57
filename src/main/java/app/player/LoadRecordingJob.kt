/*
 * Loads a recording by id into the view model's currentRecording, then prepares the player with
 * its file on the main dispatcher and posts an error message if preparation fails.
 */
package app.player

import com.xxx.voice.ui.screens.player.PlayerViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRecordingJob(
    private val viewModel: PlayerViewModel,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation argument and delegates to the primary constructor.
     */
    constructor(viewModel: PlayerViewModel, id: Long, unused: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // An unknown id returns early, leaving currentRecording and the player untouched.
        val r = viewModel.repository.getRecording(id) ?: return
        viewModel.currentRecording.value = r

        val f = File(r.filePath)
        val rx = viewModel.player
        val ok = withContext(Dispatchers.Main) {
            rx.prepare(f)
        }
        if (!ok) {
            viewModel.errors.value = "无法播放此录音文件"
        }
    }
}
