package app.functions;

import kotlin.Function;

/**
 * ParticleCanvasContent implements this: arg1 is cast to Composer, arg2 to Number.
 */
public interface TwoArgFunction extends Function {

    Object invoke(Object arg1, Object arg2);
}
