package spans;

/** Stand-in for a string-building helper: appends an int and a char, and returns the text. */
public final class w_2 {
    public static String h(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
