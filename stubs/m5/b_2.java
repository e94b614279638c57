package m5;

/**
 * Stand-in for Hilt's ActivityComponentManager: builds the activity's component once, from the
 * retained component that its manager (k) keeps.
 */
public final class b_2 implements o5.b_2 {
    public final f_2 k;
    private volatile Object component;

    public b_2(b.o_2 activity) {
        this.k = new f_2(activity);
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = ((e_2) k.d()).activityComponent();
                }
            }
        }
        return component;
    }
}
