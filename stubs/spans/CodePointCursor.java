package spans;

/** Stand-in for EmojiCompat's code point matching node: b is the metadata of the emoji ending at this node. */
public final class CodePointCursor {
	public final EmojiMetadata b;

	public CodePointCursor(EmojiMetadata b) {this.b = b;}}
