/*
 * Bookmark access: an insert that takes a Continuation, and a Flow of bookmarks for one recording
 * id.
 */
package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.BookmarkEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface BookmarkDao {
    Object insertBookmark(BookmarkEntity bookmarkEntity, Continuation continuation);

    Flow observeBookmarks(long recordingId);
}
