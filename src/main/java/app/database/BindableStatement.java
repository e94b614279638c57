package app.database;

import java.io.Closeable;

/**
 * Base interface for SQL statements that support typed bind operations.
 */
public interface BindableStatement extends Closeable {

    /**
     * Argument order differs: bindLong and bindString take the value first, bindBlob the index
     * first.
     */
    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindString(String value, int index);
}
