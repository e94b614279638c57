package spans;

/** Stand-in for the span library's source type handed to SpanBase; callers use no members. */
public interface SpanSource {}
