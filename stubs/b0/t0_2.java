package b0;

/** Stand-in for Material 3's ColorScheme: the colours the screens read (a primary, the rest for surfaces and text). */
public final class t0_2 {
    public final long a;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;

    public t0_2(long primary, long onPrimary, long surface, long onSurface) {
        this.a = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
