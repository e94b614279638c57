package n3;

/** Stand-in for Glance's ColorProvider: a fixed colour. */
public final class a_2 {
    public final long color;

    public a_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        // toString prints the raw packed long, where Glance prints a Color.
        return "FixedColorProvider(color=" + color + ")";
    }
}
