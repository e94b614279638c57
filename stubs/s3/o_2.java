package s3;

import android.database.Cursor;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.database.SqlQuery;
import app.particles.ParticleCanvasContent;
import app.particles.ParticleDrawer;

import com.xxx.voice.R;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for many Kotlin, Compose, Room, Hilt and lifecycle helpers merged under one short name.
 * Compose: L0 remembers a composable lambda, L2 is mutableStateOf, N0 compositionLocalOf, x/J/f
 * pack an Offset, a Size and a CornerRadius, A1 the Delete icon's placeholder, P the level bars; the static
 * ImageVector fields cache icons. Room: V2 runs a query, y1 finds a column. Hilt: D0 checks a
 * provided value, s1 is EntryPoints.get. Views: u1/j3 read and set the saved-state owner.
 * Kotlin: v3 is Result.throwOnFailure.
 */
public final class o_2 {
    public static z0.ImageVector g_3;
    public static z0.ImageVector n;
    public static z0.ImageVector p_3;
    public static z0.ImageVector t;
    public static z0.ImageVector u;
    private static z0.ImageVector delete;

    public static Object D0(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static l0.b_2 L0(Composer composer, int key, Object block) {
        return new l0.b_2(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static MutableState L2(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static DynamicProvidableCompositionLocal N0(Function0 defaultFactory) {
        return (DynamicProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static Object s1(Object componentHolder, Class entryPoint) {
        return entryPoint.cast(((o5.b_2) componentHolder).d());
    }

    public static long x(float x, float y) {
        return u0.f_2.pack(x, y);
    }

    public static long J(float width, float height) {
        return u0.f_2.pack(width, height);
    }

    public static long f(float radiusX, float radiusY) {
        return u0.f_2.pack(radiusX, radiusY);
    }

    public static Cursor V2(u3.e0_2 database, SqlQuery query, boolean maybeCopy) {
        return database.query(query);
    }

    /** The index of a column, also when the cursor names it in backquotes. */
    public static int y1(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    public static void v3(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object u1(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void j3(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** The Delete icon: a placeholder, one red box on which Icon shows its description. */
    public static z0.ImageVector A1() {
        if (delete == null) {
            z0.d_2 builder = new z0.d_2(z0.ImageVector.PLACEHOLDER, false);
            j.b_2 path = new j.b_2(3, 0);
            path.p(0f, 0f);
            path.m(24f);
            path.w(24f);
            path.m(-24f);
            path.d();
            z0.d_2.a(builder, (ArrayList) path.b, new v0.j0_2(v0.r_2.d));
            delete = builder.b();
        }
        return delete;
    }

    /**
     * The recorder's level bars: particleCount bars in a square of size dp, drawn by ParticleDrawer
     * with heights scaled by a level taken from seed; restarts through ParticleCanvasContent.
     */
    public static void P(float size, p0.q_2 modifier, int particleCount, long seed, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1554307562);
        p0.q_2 m = modifier != null ? modifier : p0.n_2.b;
        // The level follows the seed (the recorder passes its elapsed time), so each new seed redraws.
        MutableFloatState level = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf((seed % 1000) / 1000f);
        ParticleDrawer drawer = new ParticleDrawer(particleCount, v0.r_2.d, level);
        x0.CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.h(m, size), scope -> {
            drawer.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            ParticleCanvasContent restart = new ParticleCanvasContent(size, modifier, particleCount, seed, changed, defaults);
            scope.updateScope((comp, ignored) -> {
                restart.invoke(comp, ignored);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
