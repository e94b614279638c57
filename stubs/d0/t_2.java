package d0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for Compose's RecomposeScopeImpl helpers: m updates a restarted scope's changed flags. */
public final class t_2 {
    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
