package i6;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers: l1 is endsWith, u1 lineSequence. */
public final class f_2 {
    public static boolean l1(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static Sequence u1(CharSequence text) {
        return StringsKt.lineSequence(text);
    }
}
