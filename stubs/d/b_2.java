package d;

/** Stand-in for AndroidX activity's OnContextAvailableListener: a() runs once a context exists. */
public interface b_2 {
    void a();
}
