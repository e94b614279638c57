package z0;

/** Stand-in for Compose's PathNode.RelativeArcTo: a half circle to (dx, 0), the diameter. */
public final class n_2 extends PathNode {
    public n_2(float dx) {
        super('a', Math.abs(dx) / 2, Math.abs(dx) / 2, 0f, 1f, 1f, dx, 0f);
    }
}
