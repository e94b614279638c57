package app.functions;

import q5.a_2;

/**
 * Function of three untyped arguments returning an untyped result.
 */
public interface ThreeArgFunction extends a_2 {

    Object invoke(Object arg1, Object arg2, Object arg3);
}
