package w3;

import android.database.Cursor;

import app.database.SimpleSqlQuery;
import app.database.SqlDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, either as the schema
 * declares them or as a(db, name) reads them from the database with PRAGMAs. Two tables are equal
 * when all three match.
 */
public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static e_2 a(SqlDatabase db, String tableName) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query(new SimpleSqlQuery("PRAGMA table_info(`" + tableName + "`)"))) {
            while (c.moveToNext()) {
                String column = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(column, new a_2(column, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        // One foreign key may span several rows (one per column), grouped by id and ordered by seq.
        Map<Integer, List<String[]>> keyRows = new TreeMap<>();
        try (Cursor c = db.query(new SimpleSqlQuery("PRAGMA foreign_key_list(`" + tableName + "`)"))) {
            while (c.moveToNext()) {
                keyRows.computeIfAbsent(c.getInt(c.getColumnIndexOrThrow("id")), k -> new ArrayList<>()).add(new String[] {
                        c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
                        c.getString(c.getColumnIndexOrThrow("on_update")), c.getString(c.getColumnIndexOrThrow("from")),
                        c.getString(c.getColumnIndexOrThrow("to"))});
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        for (List<String[]> rows : keyRows.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[3]);
                to.add(row[4]);
            }
            foreignKeys.add(new b_2(rows.get(0)[0], rows.get(0)[1], rows.get(0)[2], from, to));
        }
        // Only indices created by CREATE INDEX (origin "c") belong to the schema's list.
        Set<d_2> indices = new HashSet<>();
        List<Object[]> created = new ArrayList<>();
        try (Cursor c = db.query(new SimpleSqlQuery("PRAGMA index_list(`" + tableName + "`)"))) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    created.add(new Object[] {c.getString(c.getColumnIndexOrThrow("name")), c.getInt(c.getColumnIndexOrThrow("unique")) == 1});
                }
            }
        }
        for (Object[] index : created) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (Cursor c = db.query(new SimpleSqlQuery("PRAGMA index_xinfo(`" + index[0] + "`)"))) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) == 1) {
                        indexColumns.add(c.getString(c.getColumnIndexOrThrow("name")));
                        orders.add(c.getInt(c.getColumnIndexOrThrow("desc")) == 1 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new d_2((String) index[0], (Boolean) index[1], indexColumns, orders));
        }
        return new e_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 other = (e_2) o;
        // Indices are always compared here, so a null indices set on either side throws; Room's
        // TableInfo instead treats the tables as equal on indices when either side's indices are
        // null.
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
