/*
 * Exposes the folder list and deletes or renames a folder looked up by id; both do nothing when no
 * folder has that id.
 */
package com.xxx.voice.data.repository

import com.xxx.voice.data.local.db.dao.FolderDao
import com.xxx.voice.data.local.db.entity.FolderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 文件夹仓库
 */
class FolderRepository(val dao: FolderDao) {

    @Suppress("UNCHECKED_CAST")
    val folders: Flow<List<FolderEntity>> = dao.observeFolders().map { it as List<FolderEntity> }

    suspend fun deleteFolder(id: Long) {
        (dao.getFolderById(id) as FolderEntity?)?.let { dao.deleteFolder(it) }
    }

    suspend fun renameFolder(id: Long, name: String) {
        (dao.getFolderById(id) as FolderEntity?)?.let {
            // Renaming copies every other field, so the id, creation time, sort order and color
            // stay unchanged.
            dao.updateFolder(FolderEntity(it.id, name, it.createdAt, it.sortOrder, it.color))
        }
    }
}
