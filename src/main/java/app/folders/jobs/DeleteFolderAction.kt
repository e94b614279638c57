/*
 * Suspending callable that deletes one folder by id through the view model's folder repository.
 */
package app.folders.jobs

import com.xxx.voice.ui.screens.folders.FoldersViewModel

class DeleteFolderAction(private val viewModel: FoldersViewModel, private val folderId: Long) {
    suspend operator fun invoke() {
        viewModel.folderRepository.deleteFolder(folderId)
    }
}
