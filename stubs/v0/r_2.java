package v0;

/**
 * Stand-in for Compose's Color companion. Colours are longs with the ARGB value in the high 32
 * bits, as Compose packs sRGB colours; h, Unspecified, is 16.
 */
public final class r_2 {
    public static final long b = argb(0xFF000000);
    public static final long d = argb(0xFFFF0000);
    public static final long g = 0L;
    public static final long h = 16L;

    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android colour int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
