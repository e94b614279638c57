package o5;

/** Stand-in for Hilt's GeneratedComponentManager: d() gives the holder's component. */
public interface b_2 {
    Object d();
}
