package h2;

import java.io.File;
import java.util.HashMap;

/** Stand-in for AndroidX core's FileProvider.SimplePathStrategy: the authority (a) and named roots (b). */
public final class e_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public e_2(String authority) {
        this.a = authority;
    }
}
