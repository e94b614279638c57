package com.xxx.voice.ui

import com.xxx.voice.TestGraph.component
import com.xxx.voice.TestGraph.recording
import com.xxx.voice.TestGraph.until
import com.xxx.voice.TestGraph.viewModel
import com.xxx.voice.data.repository.RecordingRepository
import com.xxx.voice.data.repository.SettingsRepository
import com.xxx.voice.ui.screens.folders.FoldersViewModel
import com.xxx.voice.ui.screens.home.HomeViewModel
import com.xxx.voice.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J8, J3 and J9 through the view models MainActivity's factory gives the screens. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @Test
    fun createRenameAndDeleteFolder() {
        val vm = viewModel(FoldersViewModel::class.java)
        vm.createFolder("Work")
        until { vm.folders.value.any { it.name == "Work" } }
        val id = vm.folders.value.first { it.name == "Work" }.id
        vm.renameFolder(id, "Job")
        until { vm.folders.value.any { it.id == id && it.name == "Job" } }
        vm.deleteFolder(id)
        until { vm.folders.value.none { it.id == id } }
        assertEquals(listOf(1L), vm.folders.value.map { it.id })
    }

    @Test
    fun homeListsNewestFirstAndSearchesTitles() {
        val dao = (component().recordingDaoProvider.get() as RecordingRepository).dao
        runBlocking { for ((t, at) in listOf("Team memo" to 1L, "Lecture" to 3L, "memo 2" to 2L)) dao.insertRecording(recording(t, at)) }
        val vm = viewModel(HomeViewModel::class.java)
        until { vm.recordings.value.map { it.title } == listOf("Lecture", "memo 2", "Team memo") }
        vm.updateQuery("memo")
        until { vm.results.value.map { it.title } == listOf("memo 2", "Team memo") }
        vm.updateQuery("  ")
        until { vm.results.value.isEmpty() }
    }

    @Test
    fun settingsAreKeptAcrossNewRepository() {
        val vm = viewModel(SettingsViewModel::class.java)
        assertEquals(false to 128, vm.validity.value to vm.bitrate.value)
        vm.setValidity(true)
        vm.setBitrate(256)
        val again = SettingsRepository(RuntimeEnvironment.getApplication())
        assertEquals(true to 256, again.validity.value to again.bitrate.value)
    }
}
