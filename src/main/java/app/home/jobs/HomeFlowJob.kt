/*
 * Callable wrapper that feeds a caller-supplied FlowCollector from the view model's repository
 * recordings stream. invoke suspends for as long as the collected flow keeps running.
 */
package app.home.jobs

import com.xxx.voice.ui.screens.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class HomeFlowJob(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, id: String): Unit {
        collectWith(collector, id)
    }

    // 空白 id 时直接发出空列表，否则转发该 id 对应的录音流
    private suspend fun collectWith(collector: FlowCollector<Any?>, id: String) {
        // isBlank also catches whitespace-only ids, so "  " emits a single empty list and then
        // completes.
        val recordings = if (id.isBlank()) flowOf(emptyList())
        else viewModel.repository.observeRecordings(id)
        recordings.collect(collector)
    }
}
