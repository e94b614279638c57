package app.database;

/**
 * Represents a compiled SQL statement that can be bound to parameters,
 * executed, and closed.
 */
public interface SqlStatement extends BindableStatement {

    /**
     * Insert returns a long and update/delete an int, so callers keep the two apart.
     */
    long executeInsert();

    int executeUpdateDelete();
}
