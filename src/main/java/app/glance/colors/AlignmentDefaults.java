package app.glance.colors;

import d0.o3_2;
import d0.q0_2;

/**
 * Shared alignment values, created once when the class is initialised.
 */
public abstract class AlignmentDefaults {
    public static final o3_2 HORIZONTAL_ALIGN_START;
    public static final o3_2 HORIZONTAL_ALIGN_END;
    public static final q0_2 DEFAULT_TEXT_STYLE;
    public static final o3_2 VERTICAL_ALIGN_START;
    public static final o3_2 VERTICAL_ALIGN_END;

    static {
        final AlignmentKey horizontalStart = AlignmentKey.HORIZONTAL_START;
        HORIZONTAL_ALIGN_START = new o3_2(horizontalStart);
        final AlignmentKey horizontalEnd = AlignmentKey.HORIZONTAL_END;
        HORIZONTAL_ALIGN_END = new o3_2(horizontalEnd);
        // Built through s3.o_2.N0 rather than the o3_2 constructor used for its neighbours.
        DEFAULT_TEXT_STYLE = s3.o_2.N0(AlignmentKey.DEFAULT_TEXT);
        final AlignmentKey verticalStart = AlignmentKey.VERTICAL_START;
        VERTICAL_ALIGN_START = new o3_2(verticalStart);
        final AlignmentKey verticalEnd = AlignmentKey.VERTICAL_END;
        VERTICAL_ALIGN_END = new o3_2(verticalEnd);
    }
}
