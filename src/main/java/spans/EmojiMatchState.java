package spans;

import b3.CharacterTrie;

import java.util.Arrays;

public final class EmojiMatchState {
	/** The initial matching state. */
	public final CodePointCursor root;

	public CodePointCursor previous;

	/** The current matching state. */
	public CodePointCursor current;

	public int codePoint;

	public int count;

	public int state = 1;

	public final boolean checkVariation;

	/** Sorted values searched in {@link #isBoundary()}; may be null. */
	public final int[] exceptions;

	/**
	 * Constructor for an emoji matching state.
	 *
	 * @param root the initial matching state.
	 */
	public EmojiMatchState(CodePointCursor root, boolean checkVariation, int[] exceptions) {
		this.root = root;
		this.current = root;
		this.checkVariation = checkVariation;
		this.exceptions = exceptions;}

	/**
	 * Resets the matching state to start again.
	 */
	public final void reset() {
		// codePoint and previous are not cleared here.
		state = 1;
		current = root;
		count = 0;}

	/**
	 * Returns true if the current state's metadata is flagged, the last code point is U+FE0F,
	 * or the variation check accepts the current state.
	 */
	public final boolean isBoundary() {
		CharacterTrie trie = current.b.c();

		// Flag stored in the metadata table.
		int offset = trie.a(6);
		// A non-zero table offset whose stored value is non-zero makes this state a boundary on
		// its own.
		if(offset!=0 && trie.b.get(offset+trie.a)!=0) return true;

		// U+FE0F variation selector.
		if(codePoint==0xFE0F) return true;

		if(checkVariation) {
			// With the check on and no exceptions array, every state passes.
			if(exceptions==null) return true;
			// exceptions must be sorted for binarySearch; a negative result means absent, so only
			// unlisted values pass.
			return Arrays.binarySearch(exceptions, current.b.a(0)) <0;}

		return false;}}
