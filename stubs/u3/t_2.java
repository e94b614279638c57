package u3;

import android.database.Cursor;

import app.database.SimpleSqlQuery;
import app.database.SqlDatabase;
import app.database.SqlStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Room's InvalidationTracker: temporary triggers on the observed tables mark a row of
 * a temporary log table when a statement writes to them (cascades included); after each write
 * transaction the marked tables are read, cleared and reported to the observers of those tables.
 */
public final class t_2 {
    private static final String LOG = "room_table_modification_log";
    private final String[] tableNames;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private SqlDatabase installedOn;

    public t_2(e0_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    /** Someone who wants to hear about writes to some tables. */
    public static final class Observer {
        final Set<String> tables;
        final Runnable onChange;

        Observer(String[] tables, Runnable onChange) {
            this.tables = new HashSet<>(Arrays.asList(tables));
            this.onChange = onChange;
        }
    }

    public Observer addObserver(String[] tables, Runnable onChange) {
        Observer observer = new Observer(tables, onChange);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Creates the log table and triggers on this connection, once. */
    synchronized void install(SqlDatabase db) {
        if (installedOn == db) {
            return;
        }
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            try (SqlStatement insert = db.compileStatement("INSERT OR IGNORE INTO " + LOG + " VALUES(?, 0)")) {
                insert.bindLong(id, 1);
                insert.executeInsert();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        installedOn = db;
    }

    /** Reads and clears the marked tables, then tells their observers. */
    synchronized void refresh(SqlDatabase db) {
        Set<String> changed = new HashSet<>();
        try (Cursor c = db.query(new SimpleSqlQuery("SELECT table_id FROM " + LOG + " WHERE invalidated = 1"))) {
            while (c.moveToNext()) {
                changed.add(tableNames[c.getInt(0)]);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE " + LOG + " SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : new ArrayList<>(observers)) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }
}
