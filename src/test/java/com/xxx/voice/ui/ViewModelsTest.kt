/*
 * Checks HomeViewModel's recordings list and title search against rows inserted straight into the
 * DAO; both are read through until because they update asynchronously.
 */
package com.xxx.voice.ui

import com.xxx.voice.TestGraph.component
import com.xxx.voice.TestGraph.recording
import com.xxx.voice.TestGraph.until
import com.xxx.voice.TestGraph.viewModel
import com.xxx.voice.data.repository.RecordingRepository
import com.xxx.voice.ui.screens.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home through the view model MainActivity's factory gives the screens. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @Test
    fun homeListsNewestFirstAndSearchesTitles() {
        val dao = (component().recordingDaoProvider.get() as RecordingRepository).dao
        // The rows are inserted out of creation order (1, 3, 2), so the expected order must come
        // from the timestamps.
        runBlocking { for ((t, at) in listOf("Team memo" to 1L, "Lecture" to 3L, "memo 2" to 2L)) dao.insertRecording(recording(t, at)) }
        val vm = viewModel(HomeViewModel::class.java)
        until { vm.recordings.value.map { it.title } == listOf("Lecture", "memo 2", "Team memo") }
        vm.updateQuery("memo")
        until { vm.results.value.map { it.title } == listOf("memo 2", "Team memo") }
        // A query of only spaces yields no results rather than the full list.
        vm.updateQuery("  ")
        until { vm.results.value.isEmpty() }
    }
}
