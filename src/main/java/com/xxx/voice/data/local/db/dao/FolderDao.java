package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.FolderEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FolderDao {
    Flow observeFolders();

    Object updateFolder(FolderEntity folderEntity, Continuation continuation);

    /** Insert, update, delete and lookup all take a Continuation: Kotlin calls them as suspend functions. */
    Object insertFolder(FolderEntity folderEntity, Continuation continuation);

    Object getFolderById(long id, Continuation continuation);

    Object deleteFolder(FolderEntity folderEntity, Continuation continuation);
}
