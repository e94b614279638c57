package app.recorder

import com.xxx.voice.ui.screens.recorder.RecorderViewModel
import kotlinx.coroutines.flow.first

// ============ Flow读取 ============

private suspend fun RecorderViewModel.readTertiaryFlow() = flows.tertiaryFlow.first()
