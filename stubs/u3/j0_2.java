package u3;

import app.database.SqlStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's SharedSQLiteStatement: compiles its SQL (b) once and lends that statement to
 * one caller at a time (a, then c to give it back); a second caller meanwhile gets its own.
 */
public abstract class j0_2 {
    public final e0_2 database;
    private final AtomicBoolean lent = new AtomicBoolean(false);
    private SqlStatement statement;

    public j0_2(e0_2 database) {
        this.database = database;
    }

    public abstract String b();

    public final SqlStatement a() {
        if (!lent.compareAndSet(false, true)) {
            return database.getDatabase().compileStatement(b());
        }
        if (statement == null) {
            statement = database.getDatabase().compileStatement(b());
        }
        return statement;
    }

    public final void c(SqlStatement returned) {
        if (returned == statement) {
            lent.set(false);
        }
    }
}
