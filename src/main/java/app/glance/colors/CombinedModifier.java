/*
 * Pairs two modifiers into one chain node; Modifier.then builds it with the receiver as outer.
 * Traversal, predicates, emptiness, equality and printing all look at outer before inner, so
 * nested pairs act as one ordered list of elements.
 */
package app.glance.colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(final Modifier outer, final Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Outer's result becomes inner's starting value. For elements A then B, the result is
        // operation(operation(initial, A), B).
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        // Short-circuits: inner is asked only when outer has no match.
        if (!this.outer.any(predicate) && !this.inner.any(predicate)) {
            return false;
        } else {
            return true;
        }

    }

    @Override
    public boolean isEmpty() {
        // The chain counts as empty only when both halves are; inner is checked only if outer is
        // empty.
        if (this.outer.isEmpty() && this.inner.isEmpty()) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof CombinedModifier && Intrinsics.areEqual(this.outer, ((CombinedModifier) other).outer) && Intrinsics.areEqual(this.inner, ((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Order matters: hash codes 5 and 2 give 5 + 2 * 31 = 67, while swapped they give 2 + 5 *
        // 31 = 157.
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Folds with JOINER from an empty string, so elements A and B print as [A, B], and an
        // empty chain prints as [].
        return "[" + (String)this.foldIn("", PropertySetter.JOINER) + "]";
    }
}
