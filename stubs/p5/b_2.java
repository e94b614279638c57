package p5;

/** Stand-in for javax.inject.Provider as the generated components use it: get() gives an instance. */
public interface b_2 {
    Object get();
}
