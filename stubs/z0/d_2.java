package z0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: a(builder, nodes, fill) adds a path, b() builds. */
public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<ImageVector.Path> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static d_2 a(d_2 builder, ArrayList nodes, v0.j0_2 fill) {
        builder.paths.add(new ImageVector.Path(new ArrayList<PathNode>(nodes), fill.a));
        return builder;
    }

    /**
     * b() can be called repeatedly here, unlike Compose's single-use Builder, which throws.
     */
    public ImageVector b() {
        return new ImageVector(name, autoMirror, paths);
    }
}
