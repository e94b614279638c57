package p;

/** Stand-in for Compose foundation's RowScope: the receiver of a row's children. */
public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
