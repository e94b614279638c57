package v5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Kotlin's Intrinsics and the coroutine builder helpers under this short name: b is
 * areEqual, g checks an expression's value for null, h a parameter's (name first, then value), s
 * launches a coroutine (context null = none, start as CoroutineStart's ordinal).
 */
public class b_2 {
    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void g(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void h(String parameterName, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[start], block);
    }
}
