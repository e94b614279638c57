package f4;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: the application context (a) the bindings use. */
public final class f_2 {
    public final Context a;

    public f_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
