package b0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Stand-in for Material 3's LocalColorScheme (a); the theme provides it. */
public final class v0_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(() -> g5.c_2.LIGHT);
}
