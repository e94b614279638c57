/*
 * Two-argument composable callback. At construction it captures a label, parameters, a modifier,
 * an enabled flag, a shape, button colours and three ints. When invoked, it forwards all of them
 * with the composer to one of two z.a_2 functions. mode picks the target: 0 calls z.a_2.a, and any
 * other value calls z.a_2.b.
 */
package app.glance.colors;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedContentLambda extends Lambda implements Function2 {
    private final String label;
    private final d3.a_2 params;
    private final Modifier modifier;
    private final boolean enabled;
    private final m3.f_2 shape;
    private final ButtonColors colors;
    private final int lineHeight;
    private final int contentPadding;
    private final int flags;
    private final int mode;

    public ModifiedContentLambda(String label, d3.a_2 params, Modifier modifier, boolean enabled, m3.f_2 shape, ButtonColors colors, int lineHeight, int contentPadding, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.params = params;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.lineHeight = lineHeight;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    public void render(Composer composer, int flags) {
        if (this.mode == 0) {
            // The ints sent are the stored contentPadding with its lowest bit set and the stored
            // flags. For example, a contentPadding of 6 is sent as 7, and 7 stays 7.
            z.a_2.a(label, params, modifier, enabled, shape, colors, lineHeight, composer, contentPadding | 1, this.flags);
        } else {
            z.a_2.b(label, params, modifier, enabled, shape, colors, lineHeight, composer, contentPadding | 1, this.flags);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Object object = Unit.INSTANCE;
        // Casts the first argument to Composer and the second to Number; other types throw
        // ClassCastException. The result is always Unit.
        render((Composer) o, ((Number) o1).intValue());
        return object;
    }
}
