/*
 * Draws count bars in a single colour onto the g_2 scope it receives. Each bar's height is scaled
 * by the current value of sizeSource and by a fresh random factor. Because both are read on every
 * call, each draw produces new bar heights.
 */
package app.particles;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

import s3.o_2;

import u0.f_2;

import kotlin.jvm.internal.Intrinsics;

import x0.g_2;

import app.functions.OneArgFunction;

public final class ParticleDrawer extends Lambda implements OneArgFunction {

    public final int count;
    public final long color;
    public final MutableFloatState sizeSource;

    public ParticleDrawer(int count, long color, MutableFloatState sizeSource) {
        super(1);
        this.count = count;
        this.color = color;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object arg1) {
        g_2 scope = (g_2) arg1;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = f_2.d(scope.g());
        int barCount = this.count;
        // Each bar gets half of a two-unit slot. For example, width 200 and count 5 give coverage
        // 20, placing bars at x 10, 50, 90, 130 and 170.
        float coverage = (width / (barCount * 2));
        float amplitude = f_2.b(scope.g()) * 0.8f;

        // Draw one rounded bar per slot, vertically centred, with a random height
        for (int index = 0; index < barCount; index++) {
            // The random factor lies in [0.3, 1.0). With sizeSource at 1 this becomes 0.27 to 0.9,
            // and the 0.1 added below keeps every bar above zero height.
            float norm = ((float) Math.random() * 0.7f + 0.3f) * (((FloatState) this.sizeSource).getFloatValue() * 0.9f);
            float height = (norm + 0.1f) * amplitude;

            // The y offset is half of the space left over, which centres the bar; the corner
            // radius is half the bar width.
            g_2.x(scope, this.color, o_2.x((coverage / 2) + (index * coverage * 2), (f_2.b(scope.g()) - height) / 2f), o_2.J(coverage, height), o_2.f(coverage / 2, coverage / 2));
        }
        return Unit.INSTANCE;
    }

}
