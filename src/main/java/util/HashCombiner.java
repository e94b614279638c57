package util;

/**
 * Outlined steps of the entities' hashCode: add one field's hash to the running hash, then
 * multiply, as a data class combines its fields.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
