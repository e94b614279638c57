package b2;

/** Stand-in for EmojiCompat's span factory held by spans.SpanApplier; callers use no members. */
public final class l_2 {}
