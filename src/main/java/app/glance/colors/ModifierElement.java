/*
 * Single link of a modifier chain. Folding applies the operation once to this element, any tests
 * only this element, and e3.r_2.j decides whether it is empty.
 */
package app.glance.colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier {

    @Override
    default Object foldIn(final Object initial, final Function2 operation) {
        return operation.invoke(initial, this);
    }
    @Override
    default boolean any(final Function1 predicate) {
        return (Boolean)predicate.invoke(this);
    }
    @Override
    default boolean isEmpty() {
        return (Boolean)e3.r_2.j.invoke(this);
    }
}
