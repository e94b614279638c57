package z0;

/**
 * Stand-in for Compose's PathNode: one command of an icon path, in SVG letters (M moveTo, L lineTo,
 * H/V horizontal/vertical lines, C/S curves, A arcs, Z close; lower case = relative to the pen).
 */
public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }
}
