/*
 * Sends each recorder state to onRecorderStateChanged; it never returns, so it ends only on
 * cancellation.
 */
package app.recording

import com.xxx.voice.service.RecordingService

suspend fun RecordingService.startRecording(): Nothing {
    recorder.state.collect { value -> onRecorderStateChanged(value) }
}
