package app.functions;

import q5.a_2;

/**
 * Function of four untyped arguments returning an untyped result.
 */
public interface FourArgFunction extends a_2 {

    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
