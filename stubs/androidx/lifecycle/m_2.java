package androidx.lifecycle;

/**
 * Stand-in for AndroidX's HasDefaultViewModelProviderFactory: the default factory (g) and the
 * default creation extras (a).
 */
public interface m_2 {
    d1_2 g();

    p3.c_2 a();
}
