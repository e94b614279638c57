/*
 * Finds the visited range containing offset. start and end stay -1 when no range contains it.
 */
package spans;

public final class PositionMatcher implements SpanVisitor {
	public int start = -1;
	public int end = -1;
	public final int offset;

	public PositionMatcher(int offset) {this.offset = offset;}

	// Overrides
	@Override public final Object getResult() {return this;}
	/**
	 * Ranges are half-open: for offset 5, range 3 to 5 continues the visit and range 3 to 6
	 * matches and stops it.
	 */
	@Override public final boolean visit(CharSequence source, int start, int end, SpanMatchState match) {
		if(start<=offset && offset<end) {
			this.start = start;
			this.end = end;
			return false;}
		return end<=offset;}}
