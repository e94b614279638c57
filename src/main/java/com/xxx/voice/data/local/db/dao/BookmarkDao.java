package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.BookmarkEntity;

import n6.g_2;

import kotlin.coroutines.Continuation;

public interface BookmarkDao {
    Object insertBookmark(BookmarkEntity bookmarkEntity, Continuation continuation);

    /**
     * The owning recording's id is the only key.
     */
    g_2 observeBookmarks(long recordingId);
}
