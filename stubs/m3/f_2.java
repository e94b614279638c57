package m3;

/** Stand-in for Glance's button style value: the corner radius in dp. */
public final class f_2 {
    public final float cornerRadius;

    public f_2(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
