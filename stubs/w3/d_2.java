package w3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in for Room's TableInfo.Index: name, uniqueness, columns and their sort orders. */
public final class d_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    /** A non-unique index whose columns all sort ascending. */
    public d_2(String name, List<String> columns) {
        this(name, false, columns, ascending(columns.size()));
    }

    private static List<String> ascending(int count) {
        List<String> orders = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            orders.add("ASC");
        }
        return orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 other = (d_2) o;
        // Names must match exactly here, unlike Room's TableInfo.Index, which counts any two names
        // both starting with index_ as equal.
        return name.equals(other.name) && unique == other.unique && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
