package u3;

import app.database.SqlStatement;

/**
 * Stand-in for Room's entity adapters: the subclass gives the SQL (b) and binds one entity (d);
 * e runs it as an update or delete and returns the changed row count, f as an insert.
 */
public abstract class l_2 extends j0_2 {
    public l_2(e0_2 database, int unused) {
        super(database);
    }

    public abstract void d(SqlStatement statement, Object entity);

    public final int e(Object entity) {
        SqlStatement statement = a();
        try {
            d(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            c(statement);
        }
    }

    public final void f(Object entity) {
        insertAndReturnId(entity);
    }

    protected final long insertAndReturnId(Object entity) {
        SqlStatement statement = a();
        try {
            d(statement, entity);
            return statement.executeInsert();
        } finally {
            c(statement);
        }
    }
}
