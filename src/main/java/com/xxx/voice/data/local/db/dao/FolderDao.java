package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.FolderEntity;

import continuations.DeleteContinuation;
import continuations.InsertContinuation;

import n6.g_2;

import t5.e_2;

import v5.d_2;

public interface FolderDao {
    g_2 observeFolders();

    Object updateFolder(FolderEntity folderEntity, e_2 continuation);

    /**
     * Insert and delete take their own continuation types, while update takes e_2 and lookup takes
     * d_2.
     */
    Object insertFolder(FolderEntity folderEntity, InsertContinuation continuation);

    Object getFolderById(long id, d_2 continuation);

    Object deleteFolder(FolderEntity folderEntity, DeleteContinuation continuation);
}
