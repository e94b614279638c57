/*
 * Composable toolbar pieces, run as (Composer, Int) functions, with one shared instance per index.
 * Index 1 draws a fixed label coloured from field a of the colour scheme consumed through v0_2.a.
 * Indexes 2 and 3 draw vector icons that are built on first use and cached in static fields of
 * o_2. Index 0, and any unknown index, draws another fixed label. The skip check runs before any
 * drawing.
 */
package app.home.jobs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import b0.d6_2;
import b0.t0_2;
import b0.v0_2;
import b0.z1_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s3.o_2;

import v0.j0_2;

import z0.b0_2;
import z0.l_2;
import z0.n_2;

public final class ToolbarLambda extends Lambda implements Function2 {
    /**
     * ToolbarLambdas wraps these four instances. A new instance with the same index behaves the
     * same way, since index is the only stored state.
     */
    public static final ToolbarLambda SEARCH_RECORD_BUTTON = new ToolbarLambda(0);
    public static final ToolbarLambda CANCEL_BUTTON = new ToolbarLambda(1);
    public static final ToolbarLambda SEARCH_ICON = new ToolbarLambda(2);
    public static final ToolbarLambda RECORD_ICON = new ToolbarLambda(3);

    public ToolbarLambda(int index) {
        super(2);
        this.index = index;
    }

    private final int index;

    /**
     * The int parameter is the composer's flag word and hides the field of the same name. The
     * switch reads this.index, the value given at construction.
     */
    public void renderContent(Composer composer, int index) {
        // When the flag word masked with 0xB equals 2 and the composer's getSkipping() is true, skipToGroupEnd() is
        // called and nothing is drawn.
        if ((index & 0xB) == 2 && (((ComposerImpl) composer).getSkipping()) == true) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            switch (this.index) {
                case 1:
                    StaticProvidableCompositionLocal colorSchemeLocal = v0_2.a;
                    d6_2.b("取消", null, ((t0_2) ((ComposerImpl) composer).consume(colorSchemeLocal)).a, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffa);
                    break;
                case 2:
                    // The vector is built only while o_2.u is null and is then stored there. Later
                    // calls, from any instance, reuse the same vector instead of rebuilding it.
                    if (o_2.u == null) {
                        z0.d_2 builder = new z0.d_2("Filled.Search", false);
                        int fillType = b0_2.a;
                        j0_2 fill = new j0_2(v0.r_2.b);
                        // The path calls record nodes into path.b in call order, and z0.d_2.a adds
                        // them to the builder with the fill j0_2(v0.r_2.b).
                        j.b_2 path = new j.b_2(3, 0);
                        path.p(15.5F, 14.0F);
                        path.m(-0.79F);
                        path.o(-0.28F, -0.27F);
                        path.g(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.g(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.s(3.0F, 5.91F, 3.0F, 9.5F);
                        path.s(5.91F, 16.0F, 9.5F, 16.0F);
                        path.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.o(0.27F, 0.28F);
                        path.w(0.79F);
                        path.o(5.0F, 4.99F);
                        path.n(20.49F, 19.0F);
                        path.o(-4.99F, -5.0F);
                        path.d();
                        path.p(9.5F, 14.0F);
                        path.g(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.s(7.01F, 5.0F, 9.5F, 5.0F);
                        path.s(14.0F, 7.01F, 14.0F, 9.5F);
                        path.s(11.99F, 14.0F, 9.5F, 14.0F);
                        path.d();
                        z0.d_2.a(builder, (ArrayList) path.b, fill);
                        o_2.u = builder.b();
                    }
                    // Passed with a fixed content-description string and the flag ints 0x30 and
                    // 0xc.
                    z1_2.b(o_2.u, "搜索", null, 0, composer, 0x30, 0xc);
                    break;
                case 3:
                    // Same lazy cache, kept in o_2.n, for the record icon.
                    if (o_2.n == null) {
                        z0.d_2 builder = new z0.d_2("Filled.FiberManualRecord", false);
                        int fillType = b0_2.a;
                        j0_2 fill = new j0_2(v0.r_2.b);
                        // Four nodes are added to a list sized for 32 and then handed to the
                        // builder with the same kind of fill.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new l_2(12.0F, 12.0F));
                        nodes.add(new z0.r_2());
                        nodes.add(new n_2(16.0F));
                        nodes.add(new n_2(-16.0F));
                        z0.d_2.a(builder, nodes, fill);
                        o_2.n = builder.b();
                    }
                    long j1 = v0.r_2.d;
                    // Sized through c_2.h(p0.n_2.b, 32) and given the colour v0.r_2.d, where the
                    // search icon passes null and 0 in those positions.
                    z1_2.b(o_2.n, "录音", androidx.compose.foundation.layout.c_2.h(p0.n_2.b, 32), j1, composer, 3504, 0);
                    break;
                // Index 0 and any other unlisted index fall through to the same label.
                case 0:
                default:
                    d6_2.b("搜索录音", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                    break;
            }
        }
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Object object = Unit.INSTANCE;
        // Casts the arguments to Composer and Number, and returns Unit.
        renderContent((Composer) obj1, ((Number) obj2).intValue());
        return object;

    }
}
