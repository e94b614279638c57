/*
 * Draws the player screen's icons and dialog texts from one two-argument Compose lambda class,
 * whose seven static instances, with ids 0 to 6, share one render method. invoke unboxes the
 * change mask and calls render, which first offers the composer a chance to skip. It then either
 * passes a fixed string to d6_2.b for ids 5 and 6, or hands an ImageVector and its description to
 * z1_2.b. The back, share, replay and forward icons are built from literal path data on first use
 * and stored in static fields on o_2 or z.a_2; the delete icon comes from o_2.A1().
 */
package app.player;

import kotlin.jvm.internal.Lambda;

import b0.d6_2;
import b0.z1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import j.b_2;

import java.util.ArrayList;

import p0.n_2;

import kotlin.Unit;

import s3.o_2;

import v0.j0_2;

import z0.ImageVector;
import z0.b0_2;
import z0.d_2;

import kotlin.jvm.functions.Function2;

// Composable content for the player screen's icons and dialog texts, selected by $id.
public final class PlayerIconContent extends Lambda implements Function2 {
    /**
     * Each constant fixes a distinct $id, and PlayerComposables wraps all seven, so the id given
     * here must match the intended case in render's switch.
     */
    public static final PlayerIconContent BACK = new PlayerIconContent(0);
    public static final PlayerIconContent SHARE = new PlayerIconContent(1);
    public static final PlayerIconContent DELETE = new PlayerIconContent(2);
    public static final PlayerIconContent REPLAY_10 = new PlayerIconContent(3);
    public static final PlayerIconContent FORWARD_10 = new PlayerIconContent(4);
    public static final PlayerIconContent DELETE_RECORDING_DIALOG = new PlayerIconContent(5);
    public static final PlayerIconContent CONFIRM_DELETE_DIALOG = new PlayerIconContent(6);
    /**
     * Fixed at construction; both render and invoke switch on it.
     */
    public final int $id;

    /**
     * super(2) declares the lambda's arity to match invoke(Object, Object).
     */
    public PlayerIconContent(int i) {
        super(2);
        this.$id = i;
    }

    /**
     * i is the Compose change mask passed in by invoke; when it allows skipping and the composer
     * is skipping, the group is skipped and nothing is emitted.
     */
    public final void render(Composer composer, int i) {
        // Fetched before the switch but used only by the replay and forward cases, which derive a
        // modifier from it with 36.
        n_2 modifier = n_2.b;
        switch (this.$id) {
            case 0:
                // Same guard in every case: the masked bits must equal exactly 2, so i = 2 may
                // skip, while i = 3 (3 & 11 = 3) or i = 10 (10 & 11 = 10) always renders.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The static field acts as a lazy cache: null means the icon has not been built
                // yet in this process.
                ImageVector backIcon = o_2.g_3;
                // When the field is null, the block below builds the arrow, stores it and uses it
                // in the same pass.
                if (backIcon == null) {
                    // The name string and the true flag go to d_2; the other icon builders in this
                    // class pass false here.
                    d_2 imageVectorBuilder = new d_2("AutoMirrored.Filled.ArrowBack", true);
                    int defaultFillType = b0_2.a;
                    j0_2 solidColor = new j0_2(v0.r_2.b);
                    // Each path list is recorded into a fresh b_2, whose b field is cast to
                    // ArrayList when handed on, so it must hold that type or the cast throws.
                    b_2 pathBuilder = new b_2(3, 0);
                    pathBuilder.p(20.0f, 11.0f);
                    pathBuilder.l(7.83f);
                    pathBuilder.o(5.59f, -5.59f);
                    pathBuilder.n(12.0f, 4.0f);
                    pathBuilder.o(-8.0f, 8.0f);
                    pathBuilder.o(8.0f, 8.0f);
                    pathBuilder.o(1.41f, -1.41f);
                    pathBuilder.n(7.83f, 13.0f);
                    pathBuilder.l(20.0f);
                    pathBuilder.w(-2.0f);
                    pathBuilder.d();
                    // Adds the recorded path list with its colour object to the builder; all path
                    // calls above must run first, or the added list is incomplete.
                    d_2.a(imageVectorBuilder, (ArrayList) pathBuilder.b, solidColor);
                    ImageVector build = imageVectorBuilder.b();
                    // Storing the built vector before drawing means the next render finds a
                    // non-null field and skips the whole builder block.
                    o_2.g_3 = build;
                    backIcon = build;
                }
                // Passes null as the third argument with 48 and 12; the replay and forward cases
                // pass a modifier and 432 and 8 instead.
                z1_2.b(backIcon, "返回", null, 0L, composer, 48, 12);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The share icon's cache lives on z.a_2 rather than o_2; setting either field back
                // to null makes the next render rebuild that icon.
                ImageVector shareIcon = z.a_2.b;
                if (shareIcon == null) {
                    d_2 imageVectorBuilder2 = new d_2("Filled.Share", false);
                    int defaultFillType2 = b0_2.a;
                    j0_2 solidColor2 = new j0_2(v0.r_2.b);
                    b_2 pathBuilder2 = new b_2(3, 0);
                    pathBuilder2.p(18.0f, 16.08f);
                    pathBuilder2.h(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    pathBuilder2.n(8.91f, 12.7f);
                    pathBuilder2.h(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    pathBuilder2.t(-0.04f, -0.47f, -0.09f, -0.7f);
                    pathBuilder2.o(7.05f, -4.11f);
                    pathBuilder2.h(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    pathBuilder2.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder2.t(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder2.t(-3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder2.h(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    pathBuilder2.n(8.04f, 9.81f);
                    pathBuilder2.g(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    pathBuilder2.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder2.t(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder2.h(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    pathBuilder2.o(7.12f, 4.16f);
                    pathBuilder2.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    pathBuilder2.h(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    pathBuilder2.h(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                    pathBuilder2.t(-1.31f, -2.92f, -2.92f, -2.92f);
                    pathBuilder2.d();
                    d_2.a(imageVectorBuilder2, (ArrayList) pathBuilder2.b, solidColor2);
                    ImageVector build2 = imageVectorBuilder2.b();
                    z.a_2.b = build2;
                    shareIcon = build2;
                }
                // Draws the cached or freshly built vector with the share description, using the
                // same remaining arguments as the back icon.
                z1_2.b(shareIcon, "分享", null, 0L, composer, 48, 12);
                return;
            // The delete icon has no cache block here: o_2.A1() is called on every render that is
            // not skipped.
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                z1_2.b(o_2.A1(), "删除", null, 0L, composer, 48, 12);
                return;
            // Replay draws three path lists into one builder, each with its own new colour object.
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector replay10Icon = o_2.t;
                if (replay10Icon == null) {
                    d_2 imageVectorBuilder3 = new d_2("Filled.Replay10", false);
                    int defaultFillType3 = b0_2.a;
                    j0_2 solidColor3 = new j0_2(v0.r_2.b);
                    b_2 pathBuilder3 = new b_2(3, 0);
                    pathBuilder3.p(11.99f, 5.0f);
                    pathBuilder3.v(1.0f);
                    pathBuilder3.o(-5.0f, 5.0f);
                    pathBuilder3.o(5.0f, 5.0f);
                    pathBuilder3.v(7.0f);
                    pathBuilder3.h(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    pathBuilder3.t(-2.69f, 6.0f, -6.0f, 6.0f);
                    pathBuilder3.t(-6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder3.m(-2.0f);
                    pathBuilder3.h(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    pathBuilder3.t(8.0f, -3.58f, 8.0f, -8.0f);
                    pathBuilder3.s(16.41f, 5.0f, 11.99f, 5.0f);
                    pathBuilder3.d();
                    // The first list is added before pathBuilder4 exists; the order of the three
                    // d_2.a calls is the order in which their lists reach the icon.
                    d_2.a(imageVectorBuilder3, (ArrayList) pathBuilder3.b, solidColor3);
                    j0_2 solidColor4 = new j0_2(v0.r_2.b);
                    b_2 pathBuilder4 = new b_2(3, 0);
                    pathBuilder4.p(10.89f, 16.0f);
                    pathBuilder4.m(-0.85f);
                    pathBuilder4.w(-3.26f);
                    pathBuilder4.o(-1.01f, 0.31f);
                    pathBuilder4.w(-0.69f);
                    pathBuilder4.o(1.77f, -0.63f);
                    pathBuilder4.m(0.09f);
                    pathBuilder4.v(16.0f);
                    pathBuilder4.d();
                    d_2.a(imageVectorBuilder3, (ArrayList) pathBuilder4.b, solidColor4);
                    j0_2 solidColor5 = new j0_2(v0.r_2.b);
                    // pathBuilder5 records two sequences, each ended by a d() call, and both enter
                    // the vector through the single d_2.a call below.
                    b_2 pathBuilder5 = new b_2(3, 0);
                    pathBuilder5.p(15.17f, 14.24f);
                    pathBuilder5.h(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                    pathBuilder5.t(-0.17f, 0.42f, -0.29f, 0.57f);
                    pathBuilder5.t(-0.28f, 0.26f, -0.45f, 0.33f);
                    pathBuilder5.t(-0.37f, 0.1f, -0.59f, 0.1f);
                    pathBuilder5.t(-0.41f, -0.03f, -0.59f, -0.1f);
                    pathBuilder5.t(-0.33f, -0.18f, -0.46f, -0.33f);
                    pathBuilder5.t(-0.23f, -0.34f, -0.3f, -0.57f);
                    pathBuilder5.t(-0.11f, -0.5f, -0.11f, -0.82f);
                    pathBuilder5.v(13.5f);
                    pathBuilder5.h(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                    pathBuilder5.t(0.17f, -0.42f, 0.29f, -0.57f);
                    pathBuilder5.t(0.28f, -0.26f, 0.45f, -0.33f);
                    pathBuilder5.t(0.37f, -0.1f, 0.59f, -0.1f);
                    pathBuilder5.t(0.41f, 0.03f, 0.59f, 0.1f);
                    pathBuilder5.h(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                    pathBuilder5.t(0.23f, 0.34f, 0.3f, 0.57f);
                    pathBuilder5.t(0.11f, 0.5f, 0.11f, 0.82f);
                    pathBuilder5.v(14.24f);
                    pathBuilder5.d();
                    // The second sequence of pathBuilder5 starts here after the first was ended by
                    // d(); both stay in the same list.
                    pathBuilder5.p(14.32f, 13.38f);
                    pathBuilder5.h(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                    pathBuilder5.t(-0.07f, -0.23f, -0.12f, -0.31f);
                    pathBuilder5.t(-0.11f, -0.14f, -0.19f, -0.17f);
                    pathBuilder5.t(-0.16f, -0.05f, -0.25f, -0.05f);
                    pathBuilder5.t(-0.18f, 0.02f, -0.25f, 0.05f);
                    pathBuilder5.t(-0.14f, 0.09f, -0.19f, 0.17f);
                    pathBuilder5.t(-0.09f, 0.18f, -0.12f, 0.31f);
                    pathBuilder5.t(-0.04f, 0.29f, -0.04f, 0.48f);
                    pathBuilder5.w(0.97f);
                    pathBuilder5.h(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                    pathBuilder5.t(0.07f, 0.24f, 0.12f, 0.32f);
                    pathBuilder5.t(0.11f, 0.14f, 0.19f, 0.17f);
                    pathBuilder5.t(0.16f, 0.05f, 0.25f, 0.05f);
                    pathBuilder5.t(0.18f, -0.02f, 0.25f, -0.05f);
                    pathBuilder5.t(0.14f, -0.09f, 0.19f, -0.17f);
                    pathBuilder5.t(0.09f, -0.19f, 0.11f, -0.32f);
                    pathBuilder5.t(0.04f, -0.29f, 0.04f, -0.48f);
                    pathBuilder5.v(13.38f);
                    pathBuilder5.d();
                    // Third and last list added to the replay builder; b() must come after all
                    // three or the vector lacks a part.
                    d_2.a(imageVectorBuilder3, (ArrayList) pathBuilder5.b, solidColor5);
                    ImageVector build3 = imageVectorBuilder3.b();
                    // Cached under o_2.t, separate from the back and forward fields, so each icon
                    // is built on its own schedule.
                    o_2.t = build3;
                    replay10Icon = build3;
                }
                // Needs the modifier fetched at the top of render, and passes its own description
                // string with 432 and 8.
                z1_2.b(replay10Icon, "后退10秒", androidx.compose.foundation.layout.c_2.h(modifier, 36), 0L, composer, 432, 8);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Forward follows the replay pattern: three lists, one builder, and the result
                // stored in o_2.p_3 before drawing.
                ImageVector forward10Icon = o_2.p_3;
                if (forward10Icon == null) {
                    d_2 imageVectorBuilder4 = new d_2("Filled.Forward10", false);
                    int defaultFillType4 = b0_2.a;
                    j0_2 solidColor6 = new j0_2(v0.r_2.b);
                    b_2 pathBuilder6 = new b_2(3, 0);
                    pathBuilder6.p(18.0f, 13.0f);
                    pathBuilder6.h(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                    pathBuilder6.t(-6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder6.t(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder6.w(4.0f);
                    pathBuilder6.o(5.0f, -5.0f);
                    pathBuilder6.o(-5.0f, -5.0f);
                    pathBuilder6.w(4.0f);
                    pathBuilder6.h(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                    pathBuilder6.h(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    pathBuilder6.t(8.0f, -3.58f, 8.0f, -8.0f);
                    pathBuilder6.l(18.0f);
                    pathBuilder6.d();
                    // Each forward list is added right after it is recorded, with a colour object
                    // created for it alone.
                    d_2.a(imageVectorBuilder4, (ArrayList) pathBuilder6.b, solidColor6);
                    j0_2 solidColor7 = new j0_2(v0.r_2.b);
                    b_2 pathBuilder7 = new b_2(3, 0);
                    pathBuilder7.p(10.86f, 15.94f);
                    pathBuilder7.o(0.0f, -4.27f);
                    pathBuilder7.o(-0.09f, 0.0f);
                    pathBuilder7.o(-1.77f, 0.63f);
                    pathBuilder7.o(0.0f, 0.69f);
                    pathBuilder7.o(1.01f, -0.31f);
                    pathBuilder7.o(0.0f, 3.26f);
                    pathBuilder7.d();
                    d_2.a(imageVectorBuilder4, (ArrayList) pathBuilder7.b, solidColor7);
                    j0_2 solidColor8 = new j0_2(v0.r_2.b);
                    // pathBuilder8, like pathBuilder5, holds two sequences, each ended by d(),
                    // before one d_2.a call adds them.
                    b_2 pathBuilder8 = new b_2(3, 0);
                    pathBuilder8.p(12.25f, 13.44f);
                    pathBuilder8.w(0.74f);
                    pathBuilder8.h(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                    pathBuilder8.h(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                    pathBuilder8.w(-0.74f);
                    pathBuilder8.h(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                    pathBuilder8.g(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                    pathBuilder8.d();
                    pathBuilder8.p(14.29f, 13.32f);
                    pathBuilder8.w(0.97f);
                    pathBuilder8.h(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                    pathBuilder8.h(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                    pathBuilder8.w(-0.97f);
                    pathBuilder8.h(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                    pathBuilder8.g(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                    pathBuilder8.d();
                    // Last list for the forward icon; building follows only after it.
                    d_2.a(imageVectorBuilder4, (ArrayList) pathBuilder8.b, solidColor8);
                    ImageVector build4 = imageVectorBuilder4.b();
                    o_2.p_3 = build4;
                    forward10Icon = build4;
                }
                // Same modifier and trailing ints as the replay call; only the vector and its
                // description differ.
                z1_2.b(forward10Icon, "前进10秒", androidx.compose.foundation.layout.c_2.h(modifier, 36), 0L, composer, 432, 8);
                return;
            // Ids 5 and 6 draw text, not icons: the string goes to d6_2.b with 6, 0 and 131070
            // after a run of null and zero arguments.
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Title text for the deletion dialog; the composer and trailing ints follow the
                // same pattern as the confirmation text below.
                d6_2.b("删除录音", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Any id outside 0 to 5 lands here, so a new constant needs its own case above or
                // it shows this confirmation text.
                d6_2.b("确定删除此录音？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, so $id matters only inside render; obj must be a
        // Composer and obj2 a Number, otherwise the casts throw ClassCastException.
        switch (this.$id) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
