/*
 * Reads recordings through the DAO and turns each row into a RecordingInfo for the screens;
 * toEntity goes the other way for saving. The DAO's lists arrive untyped and are cast in toInfos.
 */
package com.xxx.voice.data.repository

import com.xxx.voice.data.local.db.dao.RecordingDao
import com.xxx.voice.data.local.db.entity.RecordingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import recordings.RecordingInfo

/**
 * 录音仓库：把数据库实体映射为界面模型
 */
class RecordingRepository(val dao: RecordingDao) {

    /** 全部录音，最新的在前 */
    fun observeAllRecordings(): Flow<List<RecordingInfo>> = dao.observeAllRecordings().map(::toInfos)

    /** 标题包含 query 的录音 */
    fun observeRecordings(query: String): Flow<List<RecordingInfo>> = dao.observeRecordings(query).map(::toInfos)

    /**
     * Null when no row has that id.
     */
    suspend fun getRecording(id: Long): RecordingInfo? = (dao.getRecordingById(id) as RecordingEntity?)?.let(::toInfo)

    companion object {
        // Keeps only the fields the screens show; sample rate, channels, bit depth, modified time
        // and waveform path are dropped.
        fun toInfo(e: RecordingEntity) = RecordingInfo(e.id, e.folderId, e.title, e.filePath, e.duration, e.fileSize, e.createdAt)

        @Suppress("UNCHECKED_CAST")
        private fun toInfos(rows: Any?) = (rows as List<RecordingEntity>).map(::toInfo)

        /** The row of a recording; it is saved as 44.1 kHz 16-bit mono, never modified after. */
        fun toEntity(r: RecordingInfo) =
            RecordingEntity(r.id, r.folderId, r.title, r.filePath, r.duration, r.fileSize, 44100, 1, 16, r.createdAt, r.createdAt, null)
    }
}
