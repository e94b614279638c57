/*
 * Value type for one bottom navigation entry: its route, visible label and icon, with equality
 * over all three fields.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItem {

	public final String route;
	public final String label;
	public final z0.ImageVector icon;

	public BottomNavItem(String route, String label, z0.ImageVector icon) {
		this.route = route;
		this.label = label;
		this.icon = icon;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BottomNavItem)) {
			return false;
		}
		BottomNavItem other = (BottomNavItem) o;
		String route = other.route;
		// Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
		if (!Intrinsics.areEqual(this.route, route)) {
			return false;
		}
		if (!Intrinsics.areEqual(label, other.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(icon, other.icon)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// All three fields must be non-null here. For example, hashes 1, 2 and 3 give
		// (1*31+2)*31+3 = 1026.
		int hash = route.hashCode() * 31;
		int hash1 = (label.hashCode() + hash) * 31;
		return icon.hashCode() + hash1;
	}

	@Override
	public final String toString() {
		return "BottomNavItem(route=" + route + ", label=" + label + ", icon=" + icon + ")";
	}
}
