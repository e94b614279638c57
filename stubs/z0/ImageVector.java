package z0;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named 24x24 icon made of filled paths. */
public final class ImageVector {
    /** The name of a placeholder with no art of its own, on which Icon shows its description. */
    public static final String PLACEHOLDER = "Placeholder";

    public final String name;
    public final boolean autoMirror;
    public final List<Path> paths;

    /** One filled path: its nodes and its fill colour. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final long fill;

        Path(List<PathNode> nodes, long fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    ImageVector(String name, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
