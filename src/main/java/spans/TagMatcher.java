/*
 * Compares each visited range's text with tag. An equal range gets bit 4 set in match.c, and visit
 * then returns false.
 */
package spans;

import android.text.TextUtils;

public final class TagMatcher implements SpanVisitor {
	public final int kind;
	public final String tag;

	public TagMatcher(String tag, int kind) {
		this.kind = kind;
		this.tag = tag;
	}

	// Overrides
	@Override public final Object getResult() {return this;}
	@Override public final boolean visit(CharSequence source, int start, int end, SpanMatchState match) {
		if (TextUtils.equals(source.subSequence(start, end), tag)) {
			// Clears every bit above the low two. For example, c=9 becomes 5 and c=7 stays 7.
			match.c = (match.c&3)|4;
			return false;}
		return true;
	}

	/**
	 * Only kind 1 prints as "<tag>".
	 */
	@Override public final String toString() {
		switch (kind) {
			case 1:
				return "<"+this.tag+">";
			default:
				break;
		}

		return super.toString();
	}
}
