package collection;

import java.util.LinkedHashSet;

/** Stand-in for AndroidX collection's ArraySet: a plain small set with an initial capacity. */
public final class CompactSet<E> extends LinkedHashSet<E> {
    public CompactSet(int capacity) { super(capacity); }
}
