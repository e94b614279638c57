package app.di;

import app.di.BottomNavItem;
import app.di.NavigateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r3.f0_2;

/**
 * A bottom bar item's onClick, which navigates to the item's route with the options of
 * NavigateLambda kind 0 (pop up to the start destination saving state, single top, restore state).
 */
public final class BottomNavItemClick implements Function0 {
    public final f0_2 navController;
    public final BottomNavItem item;

    public BottomNavItemClick(f0_2 navController, BottomNavItem item) {
        this.navController = navController;
        this.item = item;
    }

    @Override
    public Object invoke() {
        navController.navigate(item.route, new NavigateLambda(navController, 0));
        return Unit.INSTANCE;
    }
}
