/*
 * Declares a kotlin Function that takes six Objects plus an Integer and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface SevenArgFunction extends Function {

    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Integer arg7);
}
