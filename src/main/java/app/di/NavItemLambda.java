/*
 * Slot content for one BottomNavItem, built twice per item by NavigationBarLambda. Kind 0 draws
 * the item's icon, with its label, through z1_2.b. Any other kind draws the label alone through
 * d6_2.b. Both kinds skip under the same change-flag rule, and invoke always returns Unit.
 */
package app.di;

import b0.d6_2;
import b0.z1_2;

public final class NavItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public final int kind;
	public final BottomNavItem navItem;

	public NavItemLambda(BottomNavItem navItem, int kind) {
		super(2);
		this.kind = kind;
		this.navItem = navItem;
	}

	public final void render(androidx.compose.runtime.Composer composer, int changed) {
		int kind = this.kind;
		BottomNavItem navItem = this.navItem;
		switch (kind) {
			case 0:
				// Skips only when the masked change bits equal 2 and the composer's getSkipping() allows it.
				// Otherwise it draws.
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				z1_2.b(navItem.icon, navItem.label, null, 0L, composer, 0, 12);
				return;
			// Masked with 0xb, changed = 6 gives 2 and may skip, while changed = 1 gives 1 and
			// always draws.
			default:
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				d6_2.b(navItem.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				return;
		}
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (kind) {
			case 0:
				// A first argument that is not a Composer, or a second that is not a Number,
				// throws ClassCastException.
				render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
				return unit;
			default:
				render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
				return unit;
		}
	}
}
