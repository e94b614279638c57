/*
 * SpanBase subclass; DEFAULT holds a SpanKeyFactory built with 0.
 */
package spans;

public final class z_2 extends SpanBase {
	public static final e4.SpanKeyFactory DEFAULT = new e4.SpanKeyFactory(0);

	public z_2(SpanSource source) {super(source);}}
