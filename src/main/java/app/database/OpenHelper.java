package app.database;

import java.io.Closeable;

/**
 * Abstraction over an SQLite open helper.
 */
public interface OpenHelper extends Closeable {

    void setWriteAheadLoggingEnabled(boolean enabled);

    /**
     * Returns the database opened by this helper for writing.
     */
    SqlDatabase getWritableDatabase();
}
