package spans;

/** Stand-in for EmojiCompat's emoji span: marks a matched range with its match state. */
public final class SpanMarker {
	public final SpanMatchState match;

	public SpanMarker(SpanMatchState match) {this.match = match;}}
