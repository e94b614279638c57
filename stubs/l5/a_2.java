package l5;

/** Stand-in for Hilt's activity entry point through which the view model factory finds the components. */
public interface a_2 {
}
