package app.database;

/**
 * Represents a SQL query with optional bind arguments.
 */
public interface SqlQuery {

    String getQuery();

    /**
     * Applies this query's arguments to the given state; queries without arguments do nothing.
     */
    void bindTo(BindableStatement spanMatchState);
}
