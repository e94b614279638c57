package b0;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's OutlinedTextFieldDefaults: d(scheme, composer) gives the default colours. */
public final class l3_2 {
    public static final l3_2 a = new l3_2();

    public static o5_2 d(t0_2 scheme, Composer composer) {
        long text = scheme.onSurface;
        long primary = scheme.a;
        long surface = scheme.surface;
        x.a1_2 selection = new x.a1_2(primary, primary & 0x66FFFFFF_00000000L);
        return new o5_2(text, text, text, text, surface, surface, surface, surface, primary, primary, selection,
                surface, surface, surface, surface, primary, text, text, text, text, text, text, text, text, text,
                text, text, text, text, primary, text, text, text, text, text, text, text, text, text, text, text, text, text);
    }
}
