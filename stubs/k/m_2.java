package k;

/** Stand-in for Compose animation's AnimatedContentScope: the receiver of a navigation route's content. */
public interface m_2 {
    m_2 INSTANCE = new m_2() {
    };
}
