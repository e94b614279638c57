/*
 * Singleton identity of the modifier chain. It adds no elements, so a fold returns the initial
 * value unchanged, any finds nothing and isEmpty is true.
 */
package app.glance.colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    @Override
    public Object foldIn(final Object initial, final Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(final Function1 predicate) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Modifier then(final Modifier other) {
        // Overrides the default so that EMPTY.then(x) returns x itself instead of wrapping it in a
        // CombinedModifier.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
