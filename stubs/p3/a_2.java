package p3;

/** Stand-in for AndroidX's CreationExtras.Empty: b holds no extras. */
public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();
}
