package h6;

/** Stand-in for Kotlin's Sequence under its short name. */
public interface k_2 extends kotlin.sequences.Sequence {
}
