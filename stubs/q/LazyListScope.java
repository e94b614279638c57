package q;

/** Stand-in for Compose foundation's LazyListScope: the receiver that declares a lazy list's items. */
public interface LazyListScope {
}
