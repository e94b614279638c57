package app.functions;

import q5.a_2;

public interface SevenArgFunction extends a_2 {

    /**
     * Unlike the other arguments, the seventh is typed Integer.
     */
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Integer arg7);
}
