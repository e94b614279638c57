/*
 * Three-argument composable whose two kinds share the current destination and controller. Any
 * non-zero kind checks an AnimatedVisibility receiver and calls i3_2.a with a new kind 0 instance
 * wrapped by s3.o_2.L0. Kind 0 walks MainScreen.bottomNavItems, decides whether each item is
 * selected and calls i3_2.b with a BottomNavItemClick, a NavItemLambda icon slot (kind 0) and a
 * NavItemLambda label slot (kind 1).
 */
package app.di;

import androidx.lifecycle.b1_2;

import b0.i3_2;

import java.util.Iterator;
import java.util.List;

import k.d0_2;


import p.RowScope;

import r3.a0_2;
import r3.f0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

	public final int kind;
	public final a0_2 currentDestination;
	public final f0_2 navController;

	public NavigationBarLambda(a0_2 currentDestination, f0_2 navController, int kind) {
		super(3);
		this.kind = kind;
		this.currentDestination = currentDestination;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int kind = this.kind;
		f0_2 navController = this.navController;
		a0_2 currentDestination = this.currentDestination;
		switch (kind) {
			case 0:
			{
				RowScope scope = (RowScope) o;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
				int changed = ((Number) o2).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
				// If the caller left the scope bits unset, record them here: 4 when
				// composer.changed(scope) returns true, otherwise 2.
				if ((changed & 0xe) == 0) {
					changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : 2;
				}
				// The whole bar is skipped only when the masked bits equal 18 and getSkipping() allows
				// skipping.
				if ((changed & 0x5b) == 18) {
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return unit;
					}
				}
				for (BottomNavItem item : (List<BottomNavItem>) MainScreen.bottomNavItems) {
					// an item is selected when any destination in the current hierarchy has its route
					boolean selected;
					outer:
					{
						inner:
						{
							// With no current destination, every item is unselected. Otherwise the
							// search stops at the first destination whose o equals the route; o
							// values "home" and null select only the item routed "home".
							if (currentDestination != null) {
								int destinationFlag = a0_2.p;
								Iterator iterator = b1_2.h(currentDestination).iterator();
								do {
									if (!iterator.hasNext()) {
										break inner;
									}
								}
								while (!Intrinsics.areEqual(((a0_2) iterator.next()).o, item.route));
								selected = true;
								break outer;
							}
						}
						selected = false;
					}
					// Only the scope bits (changed & 0xe) go on, ORed with fixed flags, so changed
					// = 4 sends 0x180c04. A new click handler and new slots are made for each item
					// on each run.
					i3_2.b(
							scope,
							selected,
							new BottomNavItemClick(navController, item),
							s3.o_2.L0(
									composer,
									1121010018,
									new NavItemLambda(item, 0)
							),
							null,
							false,
							s3.o_2.L0(
									composer,
									189305791,
									new NavItemLambda(item, 1)
							),
							false,
							null,
							null,
							composer,
							changed & 0xe | 0x180c00,
							472
					);
				}
				return unit;
			}
			default:
			{
				d0_2 scope = (d0_2) o;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
				((Number) o2).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
				// The flag argument is unboxed and not passed on. A kind 0 instance with the same
				// destination and controller is created on each call.
				i3_2.a(
						null,
						0L,
						0L,
						0.0F,
						null,
						s3.o_2.L0(
								composer,
								-676822039,
								new NavigationBarLambda(currentDestination, navController, 0)
						),
						composer,
						196608,
						31
				);
				return unit;
			}
		}
	}
}
