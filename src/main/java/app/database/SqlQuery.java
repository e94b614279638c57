package app.database;

import storage.SpanMatchState;

/**
 * Represents a SQL query with optional bind arguments.
 */
public interface SqlQuery {

    String getQuery();

    /**
     * Applies this query's arguments to the given state; queries without arguments do nothing.
     */
    void bindTo(SpanMatchState spanMatchState);
}
