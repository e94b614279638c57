package navigation;

import kotlin.jvm.internal.Lambda;

import k.m_2;

import kotlin.Unit;

import screens.ScreensKt;

import app.functions.FourArgFunction;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

/** This Class represents a composable graph
 * @param visibilityListener Listener that is given a flag when the route is composed
 * @param kind Type of graph that should be instantiated. This includes all the setup instructions of the route*/
public final class ComposableGraphLambda extends Lambda implements FourArgFunction {
    public final int kind;
    public final OneArgFunction visibilityListener;

    /**
     * Unlike ComposableRouteLambda, kind is the first parameter here.
     */
    public ComposableGraphLambda(int kind, OneArgFunction visibilityListener) {super(4);
                                                         this.kind = kind;
                                                         this.visibilityListener = visibilityListener;}

    /**
     * Both kinds report true to the listener before composing, unlike route kinds other than 0.
     */
    public final void composeRoute(m_2 $this$composable, r3.m_2 it, androidx.compose.runtime.Composer composer) {
        switch (kind) {
            case 0: {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
                visibilityListener.invoke(Boolean.TRUE);
                // Passes NAV_ARG_LONG, the kind 5 lambda that only unboxes a Number and returns
                // Unit.INSTANCE.
                ScreensKt.FoldersScreen(NavOptionsLambda.NAV_ARG_LONG, null, composer, 6,2);
                return;
            }
            default: {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
                visibilityListener.invoke(Boolean.TRUE);
                ScreensKt.SettingsScreen(null, composer, 0, 1);
                return;
            }
        }
    }
    /**
     * Both branches are identical. p3 is unboxed and ignored, so a non-Number fourth argument
     * throws ClassCastException.
     */
    @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                m_2 $this$composable = (m_2) p0;
                r3.m_2 it = (r3.m_2) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number)p3).intValue();
                composeRoute($this$composable, it, composer);
                break;
            }
            default: {
                m_2 $this$composable = (m_2) p0;
                r3.m_2 it = (r3.m_2) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number)p3).intValue();
                composeRoute($this$composable, it, composer);
                break;
            }
        }
        return unit;
    }
}
