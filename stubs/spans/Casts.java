package spans;

/** Stand-in for the compiled notification code's failed-cast helper: throws ClassCastException for the value. */
public final class Casts {
    public static void failCast(Object value) { throw new ClassCastException(String.valueOf(value)); }
}
