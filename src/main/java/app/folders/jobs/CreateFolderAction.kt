/*
 * Inserts one folder row through the view model's repository DAO, passing 0L, the given name,
 * current epoch milliseconds, 0 and null.
 */
package app.folders.jobs

import com.xxx.voice.data.local.db.entity.FolderEntity
import com.xxx.voice.ui.screens.folders.FoldersViewModel

class CreateFolderAction(private val viewModel: FoldersViewModel, private val folderName: String) {
    suspend operator fun invoke() {
        viewModel.folderRepository.dao.insertFolder(
            FolderEntity(0L, folderName, System.currentTimeMillis(), 0, null)
        )
    }
}
