package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's size modifiers: a is fillMaxWidth(), h(modifier, dp) adds a
 * square size in dp.
 */
public final class c_2 {
    public static final FillElement a = new FillElement();

    public static p0.q_2 h(p0.q_2 modifier, float size) {
        return modifier.then(new Size(size));
    }

    /** A width and height in dp. */
    public static final class Size {
        public final float dp;

        public Size(float dp) {
            this.dp = dp;
        }
    }
}
