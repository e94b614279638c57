/*
 * Holds the folder list for the folders screen and runs create, rename and delete as actions
 * launched in the view model's scope, each given this view model.
 */
package com.xxx.voice.ui.screens.folders

import app.folders.jobs.CreateFolderAction
import app.folders.jobs.DeleteFolderAction
import app.folders.jobs.RenameFolderAction
import com.xxx.voice.data.local.db.entity.FolderEntity
import com.xxx.voice.data.repository.FolderRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FoldersViewModel(val folderRepository: FolderRepository) : androidx.lifecycle.z0_2() {
    private val scope = z.a_2.r(this)

    /**
     * Collected from construction on; it is an empty list until the repository's flow first emits.
     */
    val folders: StateFlow<List<FolderEntity>> =
        folderRepository.folders.stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun createFolder(name: String) = scope.launch { CreateFolderAction(this@FoldersViewModel, name)() }

    fun renameFolder(id: Long, name: String) = scope.launch { RenameFolderAction(this@FoldersViewModel, id, name)() }

    fun deleteFolder(id: Long) = scope.launch { DeleteFolderAction(this@FoldersViewModel, id)() }
}
