package u3;

import app.database.SqlStatement;

/**
 * Stand-in for Room's entity adapters: the subclass gives the SQL (createQuery) and binds one
 * entity (bind); handle runs it as an update or delete and returns the changed row count, insert
 * and insertAndReturnId as an insert.
 */
public abstract class l_2 extends j0_2 {
    public l_2(e0_2 database, int unused) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public final int handle(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
