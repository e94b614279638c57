package v1;

/** Stand-in for a transition state seen through its current value. */
public interface w_2 extends androidx.compose.runtime.State<Object> {
}
