package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ViewModelProvider.Factory: a(class, extras) creates a view model; the
 * older b(class) does so without extras.
 */
public interface d1_2 {
    z0_2 a(Class modelClass, p3.c_2 extras);

    default z0_2 b(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires CreationExtras.");
    }
}
