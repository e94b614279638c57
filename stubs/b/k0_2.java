package b;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX activity's SystemBarStyle: the bar's scrim in light and dark mode and how
 * dark mode is detected from the resources; c is the automatic style.
 */
public final class k0_2 {
    public static final int c = 0;
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public k0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
