package l5;

/** Stand-in for Hilt's retained lifecycle object, one per retained component. */
public final class h_2 {
}
