package e4;

/** Stand-in for the span library's key factory, made with an int argument (spans.z_2.DEFAULT uses 0). */
public final class SpanKeyFactory {
	private final int kind;

	public SpanKeyFactory(int kind) {this.kind = kind;}}
