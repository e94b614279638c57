package d3;

/** Stand-in for Glance's Action: what a button runs when clicked. */
public interface a_2 {
    void run();
}
