/*
 * Feeds the home screen two lists: every recording, and the results for the current search text.
 * Changing query through updateQuery restarts the search, which HomeFlowJob runs when given this
 * view model, the flow's collector and the query.
 */
package com.xxx.voice.ui.screens.home

import app.home.jobs.HomeFlowJob
import com.xxx.voice.data.repository.RecordingRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import recordings.RecordingInfo

class HomeViewModel(val repository: RecordingRepository) : androidx.lifecycle.z0_2() {
    private val scope = z.a_2.r(this)

    /** 全部录音，最新的在前 */
    val recordings: StateFlow<List<RecordingInfo>> =
        repository.observeAllRecordings().stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** 搜索框的文字 */
    val query = MutableStateFlow("")

    /** 搜索结果 */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val results: StateFlow<List<RecordingInfo>> = query
        .flatMapLatest { q -> flow<Any?> { HomeFlowJob(this@HomeViewModel)(this, q) } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList<RecordingInfo>()) as StateFlow<List<RecordingInfo>>

    fun updateQuery(text: String) {
        query.value = text
    }
}
