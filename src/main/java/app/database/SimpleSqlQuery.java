package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple [SqlQuery] implementation that wraps a plain query string
 * without any bind arguments.
 */
public final class SimpleSqlQuery implements SqlQuery {
    /**
     * Kept as given; this query never carries bind arguments.
     */
    public final String query;

    public SimpleSqlQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }


    /**
     * There are no bind arguments, so binding leaves the state untouched.
     */
    @Override
    public final void bindTo(BindableStatement spanMatchState) {
    }


    @Override
    public final String getQuery() {
        return this.query;
    }
}
