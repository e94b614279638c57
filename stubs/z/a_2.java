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
import app.glance.colors.ModifierElement;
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
 * button composables: a makes the modifier run onClick (when enabled) and calls b, which emits the
 * ItemState node; b is also a cached icon field of the player's share icon.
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
                // A tag that is not a LifecycleOwner makes this cast throw ClassCastException in
                // this stub, unlike AndroidX's ViewTreeLifecycleOwner.get, which skips such a tag
                // and keeps walking up the parents.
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
        Composer c = composer.startRestartGroup(-1180340375);
        b(text, onClick, enabled ? modifier.then(new Click(onClick)) : modifier, enabled, shape, colors, maxLines, c, 0, 0);
        restart(c, new ModifiedContentLambda(text, onClick, modifier, enabled, shape, colors, maxLines, changed, defaults, 0));
    }

    public static void b(String text, d3.a_2 onClick, Modifier modifier, boolean enabled, m3.f_2 shape, ButtonColors colors,
            int maxLines, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1254120370);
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
        restart(c, new ModifiedContentLambda(text, onClick, modifier, enabled, shape, colors, maxLines, changed, defaults, 1));
    }

    private static void restart(Composer c, ModifiedContentLambda content) {
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(content);
        }
    }

    /** Glance's ActionModifier: the modifier element that runs action when the button is clicked. */
    public static final class Click implements ModifierElement {
        public final d3.a_2 action;

        public Click(d3.a_2 action) {
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Click && ((Click) o).action == action;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(action);
        }

        @Override
        public String toString() {
            return "ActionModifier(action=" + action + ")";
        }
    }

    private static void set(Composer c, Object value, PropertySetter setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
