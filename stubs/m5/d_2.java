package m5;

import app.di.ActivityRetainedComponent;

/**
 * Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component and the
 * saved-state holder (e) across activity recreation, in the activity's view model store.
 */
public final class d_2 extends androidx.lifecycle.z0_2 {
    public final ActivityRetainedComponent component;
    public final h_2 e = new h_2();

    public d_2(ActivityRetainedComponent component) {
        this.component = component;
    }
}
