package v0;

/** Stand-in for Compose's SolidColor brush: one colour (a). */
public final class j0_2 {
    public final long a;

    public j0_2(long color) {
        this.a = color;
    }
}
