package app.functions;

import q5.a_2;

/**
 * ParticleDrawer implements this and casts arg to g_2.
 */
public interface OneArgFunction extends a_2 {

    Object invoke(Object arg);
}
