package u3;

import android.content.Context;

import app.database.FrameworkOpenHelperFactory;

import java.util.ArrayList;

/**
 * Stand-in for Room's RoomDatabase.Builder: b() creates the generated "_Impl" class of the
 * database and gives it a configuration with the callbacks added to d.
 */
public final class c0_2 {
    public final Context a;
    public final Class c;
    public final String e;
    public final ArrayList<d0_2> d = new ArrayList<>();

    public c0_2(Context context, Class klass, String name) {
        this.a = context;
        this.c = klass;
        this.e = name;
    }

    public e0_2 b() {
        e0_2 database;
        try {
            database = (e0_2) Class.forName(c.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + c.getName() + "_Impl", e);
        }
        database.init(new j_2(a, e, new FrameworkOpenHelperFactory(), new ArrayList<>(d)));
        return database;
    }
}
