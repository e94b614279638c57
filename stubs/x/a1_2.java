package x;

/** Stand-in for Compose foundation's TextSelectionColors: handle and background colours. */
public final class a1_2 {
    public final long handleColor;
    public final long backgroundColor;

    public a1_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
