package storage;

import app.database.SqlDatabase;

/**
 * Hooks an open helper calls while it opens a database: configure, create (new file), upgrade or
 * downgrade (stored version differs), then open.
 */
public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SqlDatabase db) {
    }

    public abstract void onCreate(SqlDatabase db);

    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
    }

    public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SqlDatabase db) {
    }
}
