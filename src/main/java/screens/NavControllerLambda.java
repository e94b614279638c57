package screens;

import navigation.NavOptionsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r3.f0_2;
import r3.r_2;

/**
 * Navigation callbacks of the screens, by kind: 1 Home to the recorder; 2 and 3 Home to the
 * folders and the settings, the bar's destinations, with NavOptionsLambda's navigate options;
 * 4 the recorder's back and 5 the player's back.
 */
public final class NavControllerLambda implements Function0 {
    public final f0_2 navController;
    public final int kind;

    public NavControllerLambda(f0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                r_2.n(navController, "recorder", null, 6);
                break;
            case 2:
                r_2.n(navController, "folders", NavOptionsLambda.NAVIGATE_POPPING_ROOT, 4);
                break;
            case 3:
                r_2.n(navController, "settings", NavOptionsLambda.NAVIGATE_POPPING_OPTIONS, 4);
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
