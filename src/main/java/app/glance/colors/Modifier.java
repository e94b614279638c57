/*
 * Chain contract shared by EmptyModifier, CombinedModifier and ModifierElement: fold over the
 * elements in order, test them, and join chains with then.
 */
package app.glance.colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    int ROOT_ID = 0;

    Object foldIn(Object initial, Function2 operation);
    boolean any(Function1 predicate);

    boolean isEmpty();

    default Modifier then(final Modifier other) {
        // Appending EMPTY returns the receiver unchanged. Otherwise the receiver becomes the outer
        // half of a new CombinedModifier.
        return other == EmptyModifier.EMPTY ? this : (Modifier)(new CombinedModifier(this, other));
    }

}
