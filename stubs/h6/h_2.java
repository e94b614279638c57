package h6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's sequence helpers: l1 is map. */
public final class h_2 {
    public static k_2 l1(Sequence sequence, Function1 transform) {
        Sequence mapped = SequencesKt.map(sequence, transform);
        return mapped::iterator;
    }
}
