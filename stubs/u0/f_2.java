package u0;

/**
 * Stand-in for Compose UI's packed geometry (Size, Offset, CornerRadius): two floats in one long,
 * the first (d, width or x) in the high 32 bits, the second (b, height or y) in the low.
 */
public final class f_2 {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
