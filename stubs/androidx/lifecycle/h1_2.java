package androidx.lifecycle;

/** Stand-in for AndroidX's ViewModelStoreOwner: e() gives the store. */
public interface h1_2 {
    g1_2 e();
}
