package androidx.core.graphics.drawable;

/** Stand-in for AndroidX core's IconCompat: a resource icon (a = create from a resource id, b = its resource id). */
public final class IconCompat {
    private final int resId;

    private IconCompat(int resId) { this.resId = resId; }

    public static IconCompat a(int resId) { return new IconCompat(resId); }

    public int b() { return resId; }
}
