package com.xxx.voice.data.local.db;

import app.database.SqlDatabase;
import app.database.SqlStatement;

import java.io.IOException;

/**
 * The database callback. A new database gets the default folder, id 1, into which
 * recordings are saved; every open turns foreign keys on, so the schema's cascades delete a
 * folder's recordings and their bookmarks.
 */
public final class VoiceDatabaseCallback extends u3.d0_2 {
    @Override
    public void onCreate(SqlDatabase db) {
        try (SqlStatement insert = db.compileStatement("INSERT OR IGNORE INTO `folders` (`id`,`name`,`createdAt`,`sortOrder`) VALUES (?,?,?,?)")) {
            insert.bindLong(1L, 1);
            insert.bindString("默认", 2);
            insert.bindLong(System.currentTimeMillis(), 3);
            insert.bindLong(0L, 4);
            insert.executeInsert();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onOpen(SqlDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
    }
}
