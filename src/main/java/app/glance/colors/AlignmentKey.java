package app.glance.colors;

import kotlin.jvm.functions.Function0;

/**
 * Keys of the alignment composition locals; each is also the local's default factory and yields
 * itself.
 */
public enum AlignmentKey implements Function0 {
    HORIZONTAL_START,
    HORIZONTAL_END,
    DEFAULT_TEXT,
    VERTICAL_START,
    VERTICAL_END;

    @Override
    public Object invoke() {
        return this;
    }
}
