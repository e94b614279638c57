package r3;

/** Stand-in for Navigation's back-stack view model factory holder: e creates by no-argument constructor. */
public final class s_2 {
    public static final androidx.lifecycle.d1_2 e = androidx.lifecycle.b1_2.i();
}
