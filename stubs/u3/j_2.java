package u3;

import android.content.Context;

import app.database.OpenHelperFactory;

import java.util.List;

/**
 * Stand-in for Room's DatabaseConfiguration: the context, file name, open helper factory and the
 * callbacks the builder collected.
 */
public final class j_2 {
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;
    public final List<d0_2> d;

    public j_2(Context context, String name, OpenHelperFactory factory, List<d0_2> callbacks) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = callbacks;
    }
}
