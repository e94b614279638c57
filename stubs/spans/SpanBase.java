package spans;

/** Stand-in for the span library's base class built on a SpanSource. */
public abstract class SpanBase {
	protected final SpanSource source;

	protected SpanBase(SpanSource source) {this.source = source;}}
