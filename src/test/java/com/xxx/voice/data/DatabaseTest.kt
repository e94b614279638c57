/*
 * Runs the app's DAOs against the database the app graph provides. Each observed query is read
 * once through now(), and every test is bounded by a 5 second timeout. The tests cover folder and
 * recording ordering, search, bookmark ordering, a new emission after a write, and removal of a
 * folder's recordings and bookmarks with it. The last test checks that a file whose table differs
 * from the expected schema fails to open.
 */
package com.xxx.voice.data

import android.database.sqlite.SQLiteDatabase
import com.xxx.voice.TestGraph.db
import com.xxx.voice.TestGraph.recording
import com.xxx.voice.data.local.db.entity.BookmarkEntity
import com.xxx.voice.data.local.db.entity.FolderEntity
import com.xxx.voice.data.local.db.entity.RecordingEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database SingletonProvider builds (voice.db, callback VoiceDatabaseCallback). */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Takes the first emission of an observed query and casts it to a typed list, since the
     * receiver flow is untyped.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> Flow<Any?>.now() = first() as List<T>

    /**
     * Runs a test body to completion on the test thread; a flow that never emits fails with a
     * timeout instead of hanging.
     */
    private fun <T> io(block: suspend CoroutineScope.() -> T) = runBlocking { withTimeout(5000) { block() } }

    @Test
    fun folders() = io {
        val dao = db().folderDao()
        // A new database holds the default folder.
        assertEquals(listOf(1L), dao.observeFolders().now<FolderEntity>().map { it.id })
        // insertFolder returns the new row id.
        val b = dao.insertFolder(FolderEntity(0, "b", 50, 1, null)) as Long
        val a = dao.insertFolder(FolderEntity(0, "a", 90, -1, "red")) as Long
        val c = dao.insertFolder(FolderEntity(0, "c", 10, 1, null)) as Long
        // sortOrder first (the default folder's is 0), then createdAt
        assertEquals(listOf(a, 1L, c, b), dao.observeFolders().now<FolderEntity>().map { it.id })
        assertEquals(FolderEntity(a, "a", 90, -1, "red"), dao.getFolderById(a))
        dao.updateFolder(FolderEntity(a, "a2", 90, 5, null))
        assertEquals(FolderEntity(a, "a2", 90, 5, null), dao.getFolderById(a))
        dao.deleteFolder(FolderEntity(b, "b", 50, 1, null))
        assertNull(dao.getFolderById(b))
        // After a moves to sortOrder 5, the order is default (0), c (1, created 10), a (5).
        assertEquals(listOf(1L, c, a), dao.observeFolders().now<FolderEntity>().map { it.id })
    }

    @Test
    fun recordingsAndBookmarks() = io {
        val dao = db().recordingDao()
        val old = dao.insertRecording(recording("Team memo", 100)) as Long
        val new = dao.insertRecording(recording("Lecture", 300)) as Long
        val mid = dao.insertRecording(recording("memo 2", 200)) as Long
        assertEquals("Lecture", (dao.getRecordingById(new) as RecordingEntity).title)
        assertNull(dao.getRecordingById(999))
        // Newest first by creation time: 300, 200, 100.
        assertEquals(listOf(new, mid, old), dao.observeAllRecordings().now<RecordingEntity>().map { it.id })
        // The search matches "memo" in both "Team memo" and "memo 2", keeps the newest-first
        // order, and leaves out "Lecture".
        assertEquals(listOf(mid, old), dao.observeRecordings("memo").now<RecordingEntity>().map { it.id })
        // Delete needs the stored id, so the entity is rebuilt with it.
        dao.deleteRecording(recording("Lecture", 300).copyId(new))
        assertNull(dao.getRecordingById(new))

        val bookmarks = db().bookmarkDao()
        for (position in longArrayOf(500, 100, 300)) bookmarks.insertBookmark(BookmarkEntity(0, old, position, null, 1))
        bookmarks.insertBookmark(BookmarkEntity(0, mid, 50, "other", 1))
        // Bookmarks come back by ascending position, whatever the insert order, and only those of
        // the requested recording.
        assertEquals(listOf(100L, 300L, 500L), bookmarks.observeBookmarks(old).now<BookmarkEntity>().map { it.position })
    }

    @Test
    fun flowEmitsAgainAfterWrite() = io {
        val dao = db().recordingDao()
        // An unlimited channel lets the collector send without suspending, so no emission is lost
        // while the test waits.
        val emissions = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch { dao.observeAllRecordings().collect { emissions.send(it as List<*>) } }
        // The first emission is the current table, which has no recordings yet.
        assertEquals(0, emissions.receive().size)
        dao.insertRecording(recording("x", 1))
        // The insert makes the observed query emit again, now with the new row.
        assertEquals(1, emissions.receive().size)
        // Cancelling the collector lets runBlocking finish; the launched child would otherwise
        // keep the test waiting until the timeout.
        job.cancel()
    }

    @Test
    fun deletingFolderRemovesItsRecordingsAndBookmarks() = io {
        val folder = db().folderDao().insertFolder(FolderEntity(0, "f", 1, 0, null)) as Long
        val inFolder = db().recordingDao().insertRecording(recording("in", 1, folderId = folder)) as Long
        val kept = db().recordingDao().insertRecording(recording("kept", 2)) as Long
        db().bookmarkDao().insertBookmark(BookmarkEntity(0, inFolder, 10, null, 1))
        db().bookmarkDao().insertBookmark(BookmarkEntity(0, kept, 20, null, 1))
        // Only the folder is deleted: the recording in it and that recording's bookmark go with
        // it, while the recording in folder 1 and its bookmark stay.
        db().folderDao().deleteFolder(FolderEntity(folder, "f", 1, 0, null))
        assertEquals(listOf(kept), db().recordingDao().observeAllRecordings().now<RecordingEntity>().map { it.id })
        assertEquals(0, db().bookmarkDao().observeBookmarks(inFolder).now<BookmarkEntity>().size)
        assertEquals(1, db().bookmarkDao().observeBookmarks(kept).now<BookmarkEntity>().size)
    }

    @Test
    fun fileWhoseTableDiffersFailsToOpen() {
        // A file with the app's database name is written before the graph first opens it: version
        // 1, but a folders table with only two columns.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("voice.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE folders (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
            it.version = 1
        }
        // Opening checks the existing table against the entity and fails with a message naming the
        // table and the entity, followed by the expected form.
        val e = assertThrows(IllegalStateException::class.java) { io { db().folderDao().getFolderById(1) } }
        assertTrue(e.message, e.message!!.contains("folders(com.xxx.voice.data.local.db.entity.FolderEntity).\n Expected:"))
    }

    /**
     * Copies every field except the id, which is replaced.
     */
    private fun RecordingEntity.copyId(id: Long) =
        RecordingEntity(id, folderId, title, filePath, duration, fileSize, sampleRate, channels, bitDepth, createdAt, modifiedAt, waveformPath)
}
