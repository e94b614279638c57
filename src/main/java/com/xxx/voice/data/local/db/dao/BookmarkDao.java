package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.BookmarkEntity;

import n6.g_2;

import t5.e_2;

public interface BookmarkDao {
    Object insertBookmark(BookmarkEntity bookmarkEntity, e_2 continuation);

    /**
     * The owning recording's id is the only key.
     */
    g_2 observeBookmarks(long recordingId);
}
