/*
 * Holds five composition locals that the rest of the code reads through these static names. Each
 * one is created once, when the class is first initialised, from the matching AlignmentKey
 * constant. Four are static locals built with the plain constructor, and one is a dynamic local.
 * The class is abstract and has no members besides these fields.
 */
package app.glance.colors;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AlignmentDefaults {
    public static final StaticProvidableCompositionLocal HORIZONTAL_ALIGN_START;
    public static final StaticProvidableCompositionLocal HORIZONTAL_ALIGN_END;
    /**
     * This is the one dynamic local. In Compose, a change to its provided value recomposes only
     * the places that read it, not the whole subtree below the provider.
     */
    public static final DynamicProvidableCompositionLocal DEFAULT_TEXT_STYLE;
    public static final StaticProvidableCompositionLocal VERTICAL_ALIGN_START;
    public static final StaticProvidableCompositionLocal VERTICAL_ALIGN_END;

    static {
        final AlignmentKey horizontalStart = AlignmentKey.HORIZONTAL_START;
        HORIZONTAL_ALIGN_START = new StaticProvidableCompositionLocal(horizontalStart);
        final AlignmentKey horizontalEnd = AlignmentKey.HORIZONTAL_END;
        HORIZONTAL_ALIGN_END = new StaticProvidableCompositionLocal(horizontalEnd);
        // Built through s3.o_2.N0 rather than the StaticProvidableCompositionLocal constructor used for its neighbours.
        DEFAULT_TEXT_STYLE = s3.o_2.N0(AlignmentKey.DEFAULT_TEXT);
        final AlignmentKey verticalStart = AlignmentKey.VERTICAL_START;
        VERTICAL_ALIGN_START = new StaticProvidableCompositionLocal(verticalStart);
        final AlignmentKey verticalEnd = AlignmentKey.VERTICAL_END;
        VERTICAL_ALIGN_END = new StaticProvidableCompositionLocal(verticalEnd);
    }
}
