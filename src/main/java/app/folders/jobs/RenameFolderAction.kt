/*
 * Suspending callable that renames a folder, by id, through the view model's folder repository.
 */
package app.folders.jobs

import com.xxx.voice.ui.screens.folders.FoldersViewModel

class RenameFolderAction(private val viewModel: FoldersViewModel, private val folderId: Long, private val newName: String) {
    suspend operator fun invoke() {
        viewModel.folderRepository.renameFolder(folderId, newName)
    }
}
