package spans;

/** Stand-in for EmojiCompat's typeface emoji state passed with each span: c holds its flag bits. */
public final class SpanMatchState {
	public int c;}
