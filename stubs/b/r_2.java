package b;

/** Stand-in for AndroidX activity's edge-to-edge scrim colours: a light, b dark. */
public final class r_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
