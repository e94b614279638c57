package app.functions;

import q5.a_2;

/**
 * ParticleCanvasContent implements this: arg1 is cast to m_2, arg2 to Number.
 */
public interface TwoArgFunction extends a_2 {

    Object invoke(Object arg1, Object arg2);
}
