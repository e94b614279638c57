package u3;

import android.database.Cursor;

import app.database.OpenHelper;
import app.database.SqlDatabase;
import app.database.SqlQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's RoomDatabase: holds the open helper and the invalidation tracker that the
 * generated subclass creates, opens the file on first use, and runs the DAOs' transactions. A write
 * transaction that ends tells the tracker, which re-runs the flows of the tables it touched.
 */
public abstract class e0_2 {
    private OpenHelper openHelper;
    private t_2 invalidationTracker;

    /** Called once by the builder with the configuration it made. */
    public void init(j_2 configuration) {
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createInvalidationTracker();
    }

    public abstract t_2 createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(j_2 configuration);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public final t_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The open database; the first call opens (and if needed creates) the file. */
    public final SqlDatabase getDatabase() {
        SqlDatabase db = openHelper.getWritableDatabase();
        invalidationTracker.install(db);
        return db;
    }

    /** Checks that no suspending transaction is open on this thread; this stand-in has none. */
    public final void assertNotSuspendingTransaction() {
    }

    /** Begins a transaction. */
    public final void beginTransaction() {
        getDatabase().beginTransactionNonExclusive();
    }

    /** Marks the current transaction successful. */
    public final void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /** Ends the current transaction; once the outermost one ends, changed tables are reported. */
    public final void endTransaction() {
        SqlDatabase db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh(db);
        }
    }

    public final Cursor query(SqlQuery query) {
        return getDatabase().query(query);
    }

    public final void close() throws java.io.IOException {
        openHelper.close();
    }
}
