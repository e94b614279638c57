package androidx.lifecycle;

/** Stand-in for AndroidX's ViewModelProvider keys: b is the creation-extras key of the view model's key. */
public final class a1_2 {
    public static final p3.b_2 b = new p3.b_2();
}
