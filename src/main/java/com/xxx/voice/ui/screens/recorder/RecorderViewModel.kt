package com.xxx.voice.ui.screens.recorder

import app.recording.Recorder
import com.xxx.voice.data.repository.AudioFileManager
import com.xxx.voice.data.repository.RecordingRepository
import com.xxx.voice.data.repository.RecordingStore
import com.xxx.voice.data.repository.SettingsRepository
import com.xxx.voice.service.RecordingService
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Recorder screen records through RecordingService and shows its flows: primaryFlow is the
 * recording flag, secondaryFlow the elapsed time, tertiaryFlow the M4A-on-share setting.
 */
class RecorderViewModel(
    val audioFileManager: AudioFileManager,
    val settings: SettingsRepository,
    val recordingStore: RecordingStore,
    val recordingRepository: RecordingRepository
) : androidx.lifecycle.z0_2() {
    val primaryFlow = RecordingService._isRecordingFlag
    val secondaryFlow = RecordingService._elapsedState
    val tertiaryFlow = settings.convertToM4a
    val flows get() = this

    val recorder = Recorder()
    var recordingFile: File? = null
    val currentRecordingId = MutableStateFlow(0L)
    val pendingIds = mutableListOf<Long>()

    /** Records into recordingFile at sampleRate with bitRate bits per sample. */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun WriteAudioFileTask(sampleRate: Int, bitRate: Int, recorder: Recorder, recordingFile: File, bufferSize: Int) =
        recorder.record(recordingFile, sampleRate, bitRate)
}
