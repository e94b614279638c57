/*
 * Suspends until flows.secondaryFlow emits, then returns that first value.
 */
package app.recorder

import com.xxx.voice.ui.screens.recorder.RecorderViewModel
import kotlinx.coroutines.flow.first

private suspend fun RecorderViewModel.readSecondaryFlow() = flows.secondaryFlow.first()
