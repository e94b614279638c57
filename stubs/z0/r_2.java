package z0;

/** Stand-in for Compose's PathNode.RelativeMoveTo to the left edge of an 8-unit circle (-8, 0). */
public final class r_2 extends PathNode {
    public r_2() {
        super('m', -8f, 0f);
    }
}
