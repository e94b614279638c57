package z;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;

import app.glance.colors.ButtonColors;
import app.glance.colors.ItemState;
import app.glance.colors.Modifier;
import app.glance.colors.ModelConstructorReference;
import app.glance.colors.ModifiedContentLambda;
import app.glance.colors.PropertySetter;

import com.xxx.voice.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.io.Closeable;
import java.util.Objects;

/**
 * Stand-in for several Kotlin helpers merged under one short name: r is a view model's coroutine
 * scope (viewModelScope); q and y read and set a view's tree lifecycle owner; a and b are Glance's
 * button composables, emitting an ItemState node (b is the variant whose content is not
 * clickable); b is also a cached icon field of the player's share icon.
 */
public final class a_2 {
    public static z0.ImageVector b;

    private static final String SCOPE_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    /** The view model's scope: main dispatcher, cancelled when the view model is cleared. */
    public static CoroutineScope r(androidx.lifecycle.z0_2 viewModel) {
        return (CoroutineScope) viewModel.getOrPut(SCOPE_KEY, new ClosableScope());
    }

    private static final class ClosableScope implements CoroutineScope, Closeable {
        private final kotlin.coroutines.CoroutineContext context =
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    public static LifecycleOwner q(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return (LifecycleOwner) owner;
            }
        }
        return null;
    }

    public static void y(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static void a(String text, d3.a_2 onClick, Modifier modifier, boolean enabled, m3.f_2 shape, ButtonColors colors,
            int maxLines, Composer composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, shape, colors, maxLines, composer, changed, defaults, 0, -1180340375);
    }

    public static void b(String text, d3.a_2 onClick, Modifier modifier, boolean enabled, m3.f_2 shape, ButtonColors colors,
            int maxLines, Composer composer, int changed, int defaults) {
        button(text, null, modifier, enabled, shape, colors, maxLines, composer, changed, defaults, 1, 1254120370);
    }

    private static void button(String text, d3.a_2 onClick, Modifier modifier, boolean enabled, m3.f_2 shape,
            ButtonColors colors, int maxLines, Composer composer, int changed, int defaults, int mode, int key) {
        Composer c = composer.startRestartGroup(key);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(ModelConstructorReference.CONSTRUCTOR_REF);
        } else {
            c.useNode();
        }
        set(c, text, PropertySetter.TEXT_SETTER);
        set(c, modifier, PropertySetter.MODIFIER_SETTER);
        set(c, shape, PropertySetter.FILTER_SETTER);
        set(c, colors, PropertySetter.STYLE_SETTER);
        set(c, enabled, PropertySetter.FLAG_SETTER);
        set(c, maxLines, PropertySetter.COUNT_SETTER);
        c.endNode();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedContentLambda(text, onClick, modifier, enabled, shape, colors, maxLines, changed, defaults, mode));
        }
    }

    private static void set(Composer c, Object value, PropertySetter setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
