/*
 * Abstract database type on e0_2 that exposes one accessor per DAO. VoiceDatabase_Impl supplies
 * the concrete instances.
 */
package com.xxx.voice.data.local.db;

import com.xxx.voice.data.local.db.dao.BookmarkDao;
import com.xxx.voice.data.local.db.dao.FolderDao;
import com.xxx.voice.data.local.db.dao.RecordingDao;

import u3.e0_2;

public abstract class VoiceDatabase extends e0_2  {
    public abstract BookmarkDao bookmarkDao();

    public abstract FolderDao folderDao();

    public abstract RecordingDao recordingDao();
}
