/*
 * Declares a kotlin Function that takes one Object argument and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface OneArgFunction extends Function {

    Object invoke(Object arg);
}
