package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX's ViewModelStore: view models by key (a); clear() clears them all. */
public final class g1_2 {
    public final LinkedHashMap<String, z0_2> a = new LinkedHashMap<>();

    public void clear() {
        for (z0_2 viewModel : a.values()) {
            viewModel.b();
        }
        a.clear();
    }
}
