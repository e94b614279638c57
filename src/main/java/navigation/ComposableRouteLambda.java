/*
 * Implements a four-argument function whose route is chosen by kind. invoke casts its first three
 * arguments, unboxes the fourth as a Number without using it, and hands the rest to composeRoute.
 * composeRoute null-checks the receiver and the entry, passes a visibility flag to
 * visibilityListener, and then calls exactly one ScreensKt screen function. Kind 0 reports true
 * and shows HomeScreen. Kind 1 reports false and shows RecorderScreen. Every other kind reports
 * false and shows PlayerScreen with a recording id read from the entry's arguments.
 */
package navigation;

import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;

import k.m_2;

import kotlin.Unit;

import r3.f0_2;

import screens.NavControllerLambda;
import screens.ScreensKt;

import app.di.NavigateLambda;

import app.functions.FourArgFunction;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

/** This Class represents a composable route
 * @param destination Controller handed to the route's callbacks
 * @param visibilityListener Listener that is given a flag when the route is composed
 * @param kind Type of route that should be instantiated. This includes all the setup instructions of the route*/
public final class ComposableRouteLambda extends Lambda implements FourArgFunction {
    /**
     * There is no range check, so any value other than 0 or 1, including negatives, takes the
     * PlayerScreen route.
     */
    public final int kind;
    public final OneArgFunction visibilityListener;
    public final f0_2 destination;

    /**
     * super(4) declares the arity expected by the four-argument invoke below. The arguments come
     * in the order listener, destination, kind, while ComposableGraphLambda takes kind first.
     */
    public ComposableRouteLambda(OneArgFunction visibilityListener, f0_2 destination, int kind) {super(4);
                                                       this.kind = kind;
                                                       this.visibilityListener = visibilityListener;
                                                       this.destination = destination;}

    public final void composeRoute(m_2 $this$composable, r3.m_2 it, androidx.compose.runtime.Composer composer) {
        switch (kind) {
            case 0: {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
                visibilityListener.invoke(Boolean.TRUE);
                // Each callback wraps the same destination and differs only by its kind number.
                // The trailing 0 and 16 are passed to HomeScreen unchanged.
                ScreensKt.HomeScreen(new NavigateLambda(destination, 1), new NavControllerLambda(destination, 1), new NavControllerLambda(destination, 2), new NavControllerLambda(destination, 3), null, composer, 0, 16);
                return;
            }
            case 1: {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
                // Only kind 0 reports true, so the listener sees false for the recorder and player
                // routes.
                visibilityListener.invoke(Boolean.FALSE);
                ScreensKt.RecorderScreen(new NavControllerLambda(destination, 4), null,composer ,0, 2);
                return;
            }
            default: {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        // Unlike the other branches, this check names the parameter "backStackEntry", which only
        // changes the message of the NullPointerException thrown on null.
        Intrinsics.checkNotNullParameter(it, "backStackEntry");
                visibilityListener.invoke(Boolean.FALSE);
                BaseBundle arguments = it.d();
                // A missing bundle yields 0, and getLong also returns 0 for an absent key. For
                // example, an entry with no arguments opens PlayerScreen with recordingId 0.
                long recordingId = arguments != null ? arguments.getLong("recordingId") : 0L;
                ScreensKt.PlayerScreen(recordingId, new NavControllerLambda(destination, 5), null, composer, 0, 4);
                return;
            }
        }
    }
    /**
     * The three branches are identical, because composeRoute does the kind dispatch. A non-Number
     * or null p3 throws before composing. The method always returns Unit.INSTANCE.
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
            case 1: {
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
