/*
 * Adapts the platform's SQLiteOpenHelper to the app's OpenHelper and SqlDatabase interfaces.
 * create builds a Helper for a configuration, and that Helper's anonymous SQLiteOpenHelper
 * forwards each lifecycle hook to the configuration's callback with a Database wrapper.
 * getWritableDatabase hands out the same kind of wrapper, and Helper caches one wrapper per open
 * SQLiteDatabase, so the hooks and the caller share it for a given connection. Queries bind their
 * arguments through Program once the framework has compiled them. Compiled statements come back as
 * Statement, a Program that can also execute.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

/**
 * [OpenHelperFactory] over android.database.sqlite: each helper wraps an SQLiteOpenHelper whose
 * hooks go to the configuration's callback, and hands out one [SqlDatabase] view of the open file.
 */
public final class FrameworkOpenHelperFactory implements OpenHelperFactory {

    @Override
    public OpenHelper create(DatabaseConfig config) {
        // Each call makes a new Helper and so a new SQLiteOpenHelper; nothing is shared between
        // two configurations.
        return new Helper(config);
    }

    /** Opens the configured file through SQLiteOpenHelper, whose hooks go to the callback. */
    static final class Helper implements OpenHelper {
        private final DatabaseConfig config;
        private final SQLiteOpenHelper framework;
        /**
         * The most recent wrapper, read and replaced only inside the synchronized wrap.
         */
        private Database wrapped;

        Helper(DatabaseConfig config) {
            this.config = config;
            // The cursor factory is null and the version comes from the callback, so the framework
            // compares it with the file's stored version to choose onCreate, onUpgrade or
            // onDowngrade.
            this.framework = new SQLiteOpenHelper(config.context, config.name, null, config.callback.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    // The framework runs these hooks inside getWritableDatabase before it returns,
                    // so wrap may first be called from here.
                    config.callback.onConfigure(wrap(db));
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    config.callback.onCreate(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    config.callback.onUpgrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    config.callback.onDowngrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    config.callback.onOpen(wrap(db));
                }
            };
        }

        /**
         * Compares by reference, so repeat calls on one connection reuse the cached wrapper while
         * a different connection gets a new one; for example onOpen and the getWritableDatabase
         * call that triggered it receive the same Database.
         */
        private synchronized Database wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.db != db) {
                wrapped = new Database(db);
            }
            return wrapped;
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            framework.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SqlDatabase getWritableDatabase() {
            // Opens or creates the file on first use, which runs the hooks above, then wraps the
            // connection.
            return wrap(framework.getWritableDatabase());
        }

        @Override
        public void close() {
            // The cached wrapper is not cleared here; wrap replaces it once a different connection
            // arrives.
            framework.close();
        }
    }

    static final class Database implements SqlDatabase {
        final SQLiteDatabase db;

        Database(SQLiteDatabase db) {
            this.db = db;
        }

        @Override public void execSQL(String sql) { db.execSQL(sql); }
        @Override public void beginTransaction() { db.beginTransaction(); }
        @Override public void beginTransactionNonExclusive() { db.beginTransactionNonExclusive(); }
        @Override public void endTransaction() { db.endTransaction(); }
        @Override public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
        @Override public boolean inTransaction() { return db.inTransaction(); }
        @Override public boolean isOpen() { return db.isOpen(); }
        @Override public boolean isDbLockedByCurrentThread() { return db.isDbLockedByCurrentThread(); }
        @Override public void close() { db.close(); }

        @Override
        public SqlStatement compileStatement(String sql) {
            // Each call compiles a new statement, which the caller must close through close.
            return new Statement(db.compileStatement(sql));
        }

        @Override
        public Cursor query(SqlQuery query) {
            // A null signal means this query cannot be cancelled.
            return queryWithSignal(query, null);
        }

        @Override
        public Cursor queryWithSignal(SqlQuery query, CancellationSignal signal) {
            // The query binds its arguments onto the framework's own program once it is compiled.
            return db.rawQueryWithFactory((database, driver, table, program) -> {
                // Runs after the SQL is compiled, so the arguments are bound before the cursor
                // first reads.
                query.bindTo(new Program(program));
                // The empty selection-args array passed below leaves all binding to bindTo above.
                return new android.database.sqlite.SQLiteCursor(driver, table, program);
            }, query.getQuery(), new String[0], null, signal);
        }
    }

    /** Binds onto a framework program (a compiled statement or query). */
    static class Program implements BindableStatement {
        final SQLiteProgram program;

        Program(SQLiteProgram program) {
            this.program = program;
        }

        /**
         * bindLong and bindString take the value first and the index second, but the framework
         * wants the index first, so the arguments are swapped; bindLong(42, 1) binds 42 to the
         * first placeholder.
         */
        @Override public void bindLong(long value, int index) { program.bindLong(index, value); }
        @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
        @Override public void bindNull(int index) { program.bindNull(index); }
        @Override public void bindString(String value, int index) { program.bindString(index, value); }
        @Override public void close() { program.close(); }
    }

    static final class Statement extends Program implements SqlStatement {
        Statement(SQLiteStatement statement) {
            super(statement);
        }

        /**
         * The cast holds because the only constructor takes an SQLiteStatement.
         */
        @Override public long executeInsert() { return ((SQLiteStatement) program).executeInsert(); }
        /**
         * Returns the number of rows the statement changed.
         */
        @Override public int executeUpdateDelete() { return ((SQLiteStatement) program).executeUpdateDelete(); }
    }
}
