package m5;

import android.content.Context;

import app.navigation.SystemIdInfoDaoImpl;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager: the retained component lives in a view
 * model of the activity (h), created by l5.c_2 from the application context (i).
 */
public final class f_2 implements o5.b_2 {
    public final b.o_2 h;
    public final Context i;

    public f_2(b.o_2 activity) {
        this.h = activity;
        this.i = activity.getApplicationContext();
    }

    @Override
    public Object d() {
        return ((d_2) new SystemIdInfoDaoImpl(h, new l5.c_2(this, 1, i)).create(d_2.class)).component;
    }
}
