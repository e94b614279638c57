/*
 * Concrete database that wires three DAO implementations to this database. createOpenHelper builds
 * an open helper from the given configuration, and createInvalidationTracker watches the three
 * tables. The remaining overrides report no auto-migrations and no type converters. Each DAO
 * accessor creates its implementation on first use, passing this database, and caches it in a
 * volatile field that later callers share.
 */
package com.xxx.voice.data.local.db;

import android.content.Context;

import bookmarks.BookmarkDaoImpl;

import com.xxx.voice.data.local.db.dao.BookmarkDao;
import com.xxx.voice.data.local.db.dao.FolderDao;
import com.xxx.voice.data.local.db.dao.RecordingDao;

import daoimpl.FolderDaoImpl;
import daoimpl.RecordingDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.schema.SchemaDelegate;

import u3.g0_2;
import u3.j_2;
import u3.t_2;

import kotlin.jvm.internal.Intrinsics;

import app.database.DatabaseConfig;

public final class VoiceDatabase_Impl extends VoiceDatabase {
    /**
     * These fields are volatile so that a DAO assigned inside the synchronized block is seen fully
     * built by threads reading it on the unlocked fast path.
     */
    public volatile BookmarkDaoImpl _bookmarkDao;
    public volatile FolderDaoImpl _folderDao;
    public volatile RecordingDaoImpl _recordingDao;

    @Override
    public final t_2 createInvalidationTracker() {
        HashMap map = new HashMap(0);
        // Tracks the folders, recordings and bookmarks tables, with two empty maps passed
        // alongside them.
        return new t_2(this, map, new HashMap(0), "folders", "recordings", "bookmarks");
    }

    @Override
    public final app.database.OpenHelper createOpenHelper(j_2 configuration) {
        g0_2 openHelper = new g0_2(
                configuration,
                new SchemaDelegate(this, 1, 1),
                "26d3657f683a2b302c771e6c07dc77c3",
                "e18e5d6e61272eab43217e92e2824b0a");

        // The context is null-checked before the config is built, so a configuration without one
        // fails here rather than inside the factory.
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        DatabaseConfig openHelperConfig = new DatabaseConfig(
                context,
                configuration.b,
                openHelper,
                false);
        // The helper itself comes from the factory in configuration.c; this method only assembles
        // the factory's input, with the final flag set to false.
        return configuration.c.create(openHelperConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Returns a fresh empty list on every call, so this database declares no automatic
        // migrations.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO interface maps to an empty list, meaning none of them needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(FolderDao.class, Collections.emptyList());
        hashMap.put(RecordingDao.class, Collections.emptyList());
        hashMap.put(BookmarkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final BookmarkDao bookmarkDao() {
        BookmarkDaoImpl dao;
        // Double-checked locking: the unlocked read returns an already cached DAO. The re-check
        // under the lock ensures that two racing first calls still create only one
        // BookmarkDaoImpl.
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        }
        synchronized (this) {
            if (this._bookmarkDao == null) {
                this._bookmarkDao = new BookmarkDaoImpl(this);
            }
            dao = this._bookmarkDao;
        }
        return dao;
    }

    /**
     * Uses the same lazy, locked creation as bookmarkDao and caches a single FolderDaoImpl.
     */
    @Override // com.xxx.voice.data.local.db.VoiceDatabase
    public final FolderDao folderDao() {
        FolderDaoImpl dao;
        if (this._folderDao != null) {
            return this._folderDao;
        }
        synchronized (this) {
            if (this._folderDao == null) {
                this._folderDao = new FolderDaoImpl(this);
            }
            dao = this._folderDao;
        }
        return dao;
    }

    /**
     * Uses the same lazy, locked creation as bookmarkDao and caches a single RecordingDaoImpl.
     */
    @Override // com.xxx.voice.data.local.db.VoiceDatabase
    public final RecordingDao recordingDao() {
        RecordingDaoImpl dao;
        if (this._recordingDao != null) {
            return this._recordingDao;
        }
        synchronized (this) {
            if (this._recordingDao == null) {
                this._recordingDao = new RecordingDaoImpl(this);
            }
            dao = this._recordingDao;
        }
        return dao;
    }
}
