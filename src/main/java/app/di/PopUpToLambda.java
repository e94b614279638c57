/*
 * One-argument function whose kind picks its behaviour. Kinds 0 and 1, the two shared instances,
 * turn a Number into a boxed Integer through intValue. Any other kind takes a q0_2 builder, sets
 * its a flag to true and returns Unit.
 */
package app.di;

import r3.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpToLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final PopUpToLambda identityInstance = new PopUpToLambda(0);
	public static final PopUpToLambda secondIdentityInstance = new PopUpToLambda(1);

	public final int kind;

	public PopUpToLambda(int kind) {
		super(1);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object o) {
		int kind = this.kind;
		switch (kind) {
			case 0:
			{
				// intValue narrows: a Long 7 gives 7, and a Double 2.9 gives 2.
				int index = ((Number) o).intValue();
				Integer boxedResult;
				switch (kind) {
					case 0:
						boxedResult = index;
						break;
					default:
						boxedResult = index;
						break;
				}
				return boxedResult;
			}
			case 1:
			{
				int index = ((Number) o).intValue();
				Integer boxedResult;
				switch (kind) {
					case 0:
						boxedResult = index;
						break;
					default:
						boxedResult = index;
						break;
				}
				return boxedResult;
			}
			default:
			{
				q0_2 builder = (q0_2) o;
				Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
				builder.a = true;
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
