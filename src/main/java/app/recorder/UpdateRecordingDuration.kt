/*
 * Appends durationMs to recordingStore under currentRecordingId, which saveRecordingEntry sets
 * after inserting.
 */
package app.recorder

import com.xxx.voice.ui.screens.recorder.RecorderViewModel

/**
 * 更新录音时长到文件存储表
 */
private suspend fun RecorderViewModel.updateRecordingDuration(durationMs: Long) {
    recordingStore.append(currentRecordingId.value, durationMs)
}
