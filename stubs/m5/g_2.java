package m5;

/**
 * Stand-in for Hilt's ApplicationComponentManager: creates the application's component once, from
 * its component supplier, and returns it from d().
 */
public final class g_2 implements o5.b_2 {
    private final j.b_2 supplier;
    private volatile Object component;

    public g_2(j.b_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
