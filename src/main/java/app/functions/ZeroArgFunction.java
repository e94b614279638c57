package app.functions;

import q5.a_2;

/**
 * Function of no arguments; callers cast the untyped result.
 */
public interface ZeroArgFunction extends a_2 {

    Object invoke();
}
