package m5;

/** Stand-in for Hilt's retained lifecycle entry point marker on the retained component. */
public interface a_2 {
}
