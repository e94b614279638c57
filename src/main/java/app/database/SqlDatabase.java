/*
 * Declares the operations a SQLite database wrapper must offer: running raw SQL, controlling and
 * checking transactions, compiling statements and running cursor queries, with or without a
 * cancellation signal, and releasing resources through close.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

/**
 * Abstraction over a SQLite database.
 */
public interface SqlDatabase extends Closeable {

    void execSQL(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isOpen();

    boolean isDbLockedByCurrentThread();

    SqlStatement compileStatement(String sql);

    Cursor query(SqlQuery query);

    Cursor queryWithSignal(SqlQuery query, CancellationSignal signal);
}
