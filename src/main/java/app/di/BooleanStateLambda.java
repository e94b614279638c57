/*
 * Shared no-argument function whose invoke calls s3.o_2.L2 with Boolean.TRUE and Compose's
 * structural equality policy, on every call.
 */
package app.di;

import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final BooleanStateLambda instance = new BooleanStateLambda(0);

	public BooleanStateLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return s3.o_2.L2(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
	}
}
