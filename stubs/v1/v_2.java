package v1;

/** Stand-in for a transition state whose target is h; its current value is held as snapshot state. */
public final class v_2 implements w_2 {
    public final Object h;
    private final androidx.compose.runtime.MutableState<Object> current;

    public v_2(Object initial, Object target) {
        this.current = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.h = target;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }
}
