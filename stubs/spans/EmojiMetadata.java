package spans;

import b3.CharacterTrie;

/** Stand-in for EmojiCompat's emoji metadata entry: the emoji's metadata table and code points. */
public final class EmojiMetadata {
	private final CharacterTrie table;
	private final int[] codePoints;

	public EmojiMetadata(CharacterTrie table, int... codePoints) {
		this.table = table;
		this.codePoints = codePoints;}

	public final int a(int index) {return codePoints[index];}
	public final CharacterTrie c() {return table;}}
