/*
 * Holds six shared instances of a one-argument function that casts its argument according to kind
 * and mutates it. Kinds 0 and 2 set flag a on a q0_2 builder. Kinds 1 and 3 go through configure,
 * which hands another instance of this class to the j0_2 builder's method a and sets b and c to
 * true: kind 1 hands over POP_UP_TO_ROOT, kind 3 hands over NAVIGATE_OPTIONS. Kind 4 sets the type
 * on an r3.i_2 argument. Any other kind unboxes a Number and discards it.
 */
package navigation;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import r3.j0_2;
import r3.l0_2;
import r3.q0_2;

import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

/** This Class represents a set of lambda functions that set up NavOptions and arguments.
 * @param kind Type of function that should be executed. */
public final class NavOptionsLambda extends Lambda implements OneArgFunction{
    /**
     * kind is final and invoke keeps no other state, so one shared instance per kind can be reused
     * anywhere.
     */
    public static final NavOptionsLambda POP_UP_TO_ROOT = new NavOptionsLambda(0);
    public static final NavOptionsLambda NAVIGATE_POPPING_ROOT = new NavOptionsLambda(1);
    public static final NavOptionsLambda NAVIGATE_OPTIONS = new NavOptionsLambda(2);
    public static final NavOptionsLambda NAVIGATE_POPPING_OPTIONS = new NavOptionsLambda(3);
    public static final NavOptionsLambda NAV_ARGUMENT_TYPE = new NavOptionsLambda(4);
    public static final NavOptionsLambda NAV_ARG_LONG = new NavOptionsLambda(5);
    public final int kind;

    public NavOptionsLambda(int kind) {super(1); this.kind = kind;}

    /**
     * This is reached only from kinds 1 and 3. Kind 1 selects POP_UP_TO_ROOT, and every other kind
     * falls to the default, which selects NAVIGATE_OPTIONS. Both of these instances set builder
     * flag a when they are invoked.
     */
    public final void configure(j0_2 navOptionsBuilder) {
        switch (kind) {
            case 1: {
            Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a(POP_UP_TO_ROOT);
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return;
            }
            default: {
            Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a(NAVIGATE_OPTIONS);
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return;
            }
        }
    }
    /**
     * Always returns Unit.INSTANCE; p0 is cast by kind, so a wrongly typed argument throws
     * ClassCastException.
     */
    @Override public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                q0_2 builder = (q0_2) p0;
                // The inner switch runs the same body whatever kind is, so the flag is always set.
                switch(kind){
                    case 0:
                    default: {
                    Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                        builder.a = true;
                }
                }
                break;
            }
            case 1: {
                j0_2 navOptionsBuilder = (j0_2) p0;
                        configure(navOptionsBuilder);
                break;
            }
            case 2: {
                q0_2 builder = (q0_2) p0;
                switch(kind){
                    case 0:
                    default: {
                    Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                        builder.a = true;
                }
                }
                break;
            }
            case 3: {
                j0_2 navOptionsBuilder = (j0_2) p0;
                        configure(navOptionsBuilder);
                break;
            }
            case 4: {
            r3.i_2 navArgument = (r3.i_2)p0;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Writes the constant l0_2.b into the nested field a.a of the argument.
                navArgument.a.a = l0_2.b;
                break;
            }
            // Kind 5 and any kind outside 0 to 4 land here. A null or non-Number p0 throws.
            default:{((Number) p0).longValue(); break;}
        }
    return unit;}}
