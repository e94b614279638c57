package k;

/** Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of visible content. */
public interface d0_2 {
    d0_2 INSTANCE = new d0_2() {
    };
}
