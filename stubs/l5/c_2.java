package l5;

import android.content.Context;

/**
 * Stand-in for Hilt's factory of the retained-component view model (kind 1): creates m5.d_2 around
 * a new retained component of the application's singleton component.
 */
public final class c_2 implements androidx.lifecycle.d1_2 {
    public final Object owner;
    public final int kind;
    public final Context context;

    public c_2(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public androidx.lifecycle.z0_2 a(Class modelClass, p3.c_2 extras) {
        m5.c_2 singleton = (m5.c_2) ((o5.b_2) context.getApplicationContext()).d();
        return new m5.d_2(singleton.retainedComponent());
    }
}
