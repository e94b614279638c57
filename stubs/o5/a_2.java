package o5;

/** Stand-in for Hilt's GeneratedComponent marker: the type of every generated component. */
public interface a_2 {
}
