/*
 * Records into outputFile on the IO dispatcher with arguments 44100 and 16; a null outputFile
 * throws before recording starts.
 */
package app.recording

import com.xxx.voice.service.RecordingService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecordingService.recordAudio() {
    val file = outputFile!!
    withContext(Dispatchers.IO) {
        recorder.record(file, 44100, 16)
    }

}
