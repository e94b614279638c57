package p0;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose UI's Modifier companion: b is the empty modifier. */
public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
