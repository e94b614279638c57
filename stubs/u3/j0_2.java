package u3;

import app.database.SqlStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's SharedSQLiteStatement: compiles its SQL (createQuery) once and lends that
 * statement to one caller at a time (acquire, then release to give it back); a second caller meanwhile gets its own.
 */
public abstract class j0_2 {
    public final e0_2 database;
    private final AtomicBoolean lent = new AtomicBoolean(false);
    private SqlStatement statement;

    public j0_2(e0_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final SqlStatement acquire() {
        if (!lent.compareAndSet(false, true)) {
            return database.getDatabase().compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.getDatabase().compileStatement(createQuery());
        }
        return statement;
    }

    public final void release(SqlStatement returned) {
        if (returned == statement) {
            lent.set(false);
        }
    }
}
