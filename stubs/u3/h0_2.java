package u3;

import app.database.BindableStatement;
import app.database.SqlQuery;

/**
 * Stand-in for Room's RoomSQLiteQuery: an SQL string with its bound arguments, which it binds
 * onto the real statement when the query runs.
 */
public final class h0_2 implements SqlQuery, BindableStatement {
    private final String sql;
    private final Object[] arguments;

    private h0_2(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    /** A query with room for argumentCount arguments, bound from index 1. */
    public static h0_2 acquire(String sql, int argumentCount) {
        return new h0_2(sql, argumentCount);
    }

    @Override
    public String getQuery() {
        return sql;
    }

    @Override
    public void bindTo(BindableStatement statement) {
        for (int i = 0; i < arguments.length; i++) {
            Object value = arguments[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Long) {
                statement.bindLong((Long) value, i + 1);
            } else if (value instanceof byte[]) {
                statement.bindBlob(i + 1, (byte[]) value);
            } else {
                statement.bindString((String) value, i + 1);
            }
        }
    }

    @Override public void bindLong(long value, int index) { arguments[index - 1] = value; }
    @Override public void bindBlob(int index, byte[] value) { arguments[index - 1] = value; }
    @Override public void bindNull(int index) { arguments[index - 1] = null; }
    @Override public void bindString(String value, int index) { arguments[index - 1] = value; }

    /** Releases the query; it holds nothing once its cursor is closed. */
    public void release() {
    }

    @Override
    public void close() {
    }
}
