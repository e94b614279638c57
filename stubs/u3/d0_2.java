package u3;

import app.database.SqlDatabase;

/**
 * Stand-in for Room's RoomDatabase.Callback: told when the database file is created and each time
 * it is opened.
 */
public abstract class d0_2 {
    public void onCreate(SqlDatabase db) {
    }

    public void onOpen(SqlDatabase db) {
    }
}
