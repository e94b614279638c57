/*
 * Builds a WriteAudioFileTask on Dispatchers.IO from the given settings, recorder and
 * recordingFile.
 */
package app.recorder

import com.xxx.voice.ui.screens.recorder.RecorderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在IO调度器中写入录音文件
 */
private suspend fun RecorderViewModel.writeRecordingFile(
        sampleRate: Int,
        bitRate: Int,
        bufferSize: Int
) {
    val writer = recorder
    // Throws if recordingFile is null, before any switch to the IO dispatcher.
    val file = recordingFile!!
    withContext(Dispatchers.IO) {
        WriteAudioFileTask(
                sampleRate = sampleRate,
                bitRate = bitRate,
                recorder = writer,
                recordingFile = file,
                bufferSize = bufferSize
        )
    }
}
