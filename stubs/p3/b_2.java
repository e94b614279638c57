package p3;

/** Stand-in for AndroidX's CreationExtras.Key: an identity key. */
public final class b_2 {
}
