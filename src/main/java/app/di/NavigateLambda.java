/*
 * One-argument navigation callback bound to a controller. Kind 0 fills a j0_2 builder: d gets the
 * start destination id of the controller's current graph, f gets a true option value, and b and c
 * are set true. Any other kind treats the argument as a recording id and navigates to the player
 * route.
 */
package app.di;

import androidx.lifecycle.b1_2;

import r3.c0_2;
import r3.f0_2;
import r3.j0_2;
import r3.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public final int kind;
	public final f0_2 navController;

	public NavigateLambda(f0_2 navController, int kind) {
		super(1);
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object o) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		r3.r_2 controller = this.navController;
		switch (kind) {
			case 0:
				j0_2 builder = (j0_2) o;
				Intrinsics.checkNotNullParameter(builder, "$this$navigate");
				int navigateId = c0_2.u;
				c0_2 navGraph = controller.i();
				int startDestinationId = b1_2.f(navGraph).n;
				builder.d = startDestinationId;
				q0_2 options = new q0_2();
				options.a = true;
				builder.f = options.a;
				builder.b = true;
				builder.c = true;
				return unit;
			default:
				long recordingId = ((Number) o).longValue();
				// An id of 42 produces the route player/42.
				r3.r_2.n(controller, "player/" + recordingId, null, 6);
				return unit;
		}
	}
}
