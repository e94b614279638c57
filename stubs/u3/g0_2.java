package u3;

import android.database.Cursor;

import app.database.SimpleSqlQuery;
import app.database.SqlDatabase;
import app.database.SqlStatement;

import d0.b2_2;

import storage.OpenCallback;

/**
 * Stand-in for Room's RoomOpenHelper: creates a new file's tables through the delegate, and on
 * every open checks the stored identity hash; a database without one is checked table by table
 * against the delegate's schema and fails to open with its message when they differ.
 */
public final class g0_2 extends OpenCallback {
    private final j_2 configuration;
    private final f0_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public g0_2(j_2 configuration, f0_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SqlDatabase db) {
        boolean empty = !hasTables(db);
        delegate.createAllTables(db);
        if (!empty) {
            validate(db);
        }
        writeIdentity(db);
        for (d0_2 callback : configuration.d) {
            callback.onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        // Throws on every version change, unlike Room's RoomOpenHelper, which first runs any
        // migrations added to the builder that cover the step or, if destructive fallback was
        // allowed, drops and recreates all tables, and throws only when neither applies.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(SqlDatabase db) {
        String stored = storedIdentity(db);
        if (stored == null) {
            validate(db);
            writeIdentity(db);
        } else if (!stored.equals(identityHash) && !stored.equals(legacyHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. The schema changed but the version number did not.");
        }
        for (d0_2 callback : configuration.d) {
            callback.onOpen(db);
        }
    }

    private void validate(SqlDatabase db) {
        b2_2 result = delegate.onValidateSchema(db);
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
    }

    private static boolean hasTables(SqlDatabase db) {
        try (Cursor c = db.query(new SimpleSqlQuery("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'"))) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }

    private static String storedIdentity(SqlDatabase db) {
        try (Cursor c = db.query(new SimpleSqlQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'"))) {
            if (!c.moveToFirst()) {
                return null;
            }
        }
        try (Cursor c = db.query(new SimpleSqlQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"))) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private void writeIdentity(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (SqlStatement statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
            statement.bindString(identityHash, 1);
            statement.executeInsert();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
