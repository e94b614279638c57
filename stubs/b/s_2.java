package b;

/** Stand-in for AndroidX activity's edge-to-edge of releases before API 29. */
public final class s_2 extends u_2 {
}
