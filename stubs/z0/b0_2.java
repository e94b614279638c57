package z0;

/** Stand-in for Compose's PathFillType companion: a is the default (non-zero) fill type. */
public final class b0_2 {
    public static final int a = 0;
}
