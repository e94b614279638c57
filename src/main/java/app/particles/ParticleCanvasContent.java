/*
 * Holds six captured values and, when invoked with a Composer and a number, passes them back to
 * o_2.P along with that Composer. The number argument is unboxed but not otherwise used.
 */
package app.particles;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import p0.q_2;

import kotlin.Unit;

import s3.o_2;

import app.functions.TwoArgFunction;

public final class ParticleCanvasContent extends Lambda implements TwoArgFunction {

    public final float size;
    public final q_2 modifier;
    public final int particleCount;
    public final long seed;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each value is stored as given; changedFlags is altered only when it is passed on at invoke
     * time.
     */
    public ParticleCanvasContent(float size, q_2 modifier, int particleCount, long seed, int changedFlags, int defaultFlags) {
        // An arity of 2 matches the two-argument invoke below.
        super(2);
        this.size = size;
        this.modifier = modifier;
        this.particleCount = particleCount;
        this.seed = seed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();

        // The low bit is always set before changedFlags reaches updateChangedFlags.
        o_2.P(
            this.size, this.modifier, this.particleCount, this.seed,
            composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
            this.defaultFlags
        );
        // Unit is returned whatever o_2.P does, so callers get no result from it.
        return Unit.INSTANCE;
    }

}
