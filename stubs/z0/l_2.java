package z0;

/** Stand-in for Compose's PathNode.MoveTo. */
public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super('M', x, y);
    }
}
