package u3;

import app.database.SqlDatabase;

import d0.b2_2;

/**
 * Stand-in for Room's RoomOpenHelper.Delegate: the schema version, and the generated code that
 * creates all tables (createAllTables) and checks an existing database against the schema
 * (onValidateSchema).
 */
public abstract class f0_2 {
    public final int version;

    public f0_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract b2_2 onValidateSchema(SqlDatabase db);
}
