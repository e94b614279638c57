package l5;

/** Stand-in for Hilt's activity-component marker interface. */
public interface g_2 {
}
