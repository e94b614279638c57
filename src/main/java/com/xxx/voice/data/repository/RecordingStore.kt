/*
 * Adds bookmarks to a recording and streams one recording's bookmarks from the DAO.
 */
package com.xxx.voice.data.repository

import com.xxx.voice.data.local.db.dao.BookmarkDao
import com.xxx.voice.data.local.db.entity.BookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 书签存储
 */
class RecordingStore(val dao: BookmarkDao) {

    /** 在录音 recordingId 的 positionMs 处加一个书签 */
    suspend fun append(recordingId: Long, positionMs: Long) {
        // Id 0 lets the database assign one, because the insert binds it through nullif; the label
        // starts as null and createdAt is the current time.
        dao.insertBookmark(BookmarkEntity(0L, recordingId, positionMs, null, System.currentTimeMillis()))
    }

    /** 一条录音的书签，按位置排序 */
    @Suppress("UNCHECKED_CAST")
    fun bookmarks(recordingId: Long): Flow<List<BookmarkEntity>> =
        dao.observeBookmarks(recordingId).map { it as List<BookmarkEntity> }
}
