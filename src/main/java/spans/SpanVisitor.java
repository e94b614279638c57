/*
 * Receives ranges through visit; getResult exposes each implementation's outcome.
 */
package spans;

public interface SpanVisitor {
	Object getResult();
	boolean visit(CharSequence source, int start, int end, SpanMatchState match);}
