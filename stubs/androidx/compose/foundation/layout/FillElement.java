package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose foundation's FillElement: fill the parent's width (a modifier element). */
public final class FillElement implements p0.q_2 {
    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
