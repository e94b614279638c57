package j5;

/** Stand-in for Hilt's retained-component marker interface. */
public interface a_2 {
}
