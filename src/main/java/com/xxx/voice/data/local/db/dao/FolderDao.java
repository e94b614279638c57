package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.FolderEntity;

import kotlin.coroutines.Continuation;

import n6.g_2;

import kotlin.coroutines.Continuation;

public interface FolderDao {
    g_2 observeFolders();

    Object updateFolder(FolderEntity folderEntity, Continuation continuation);

    /**
     * Insert and delete take their own continuation types, while update takes e_2 and lookup takes
     * d_2.
     */
    Object insertFolder(FolderEntity folderEntity, Continuation continuation);

    Object getFolderById(long id, Continuation continuation);

    Object deleteFolder(FolderEntity folderEntity, Continuation continuation);
}
