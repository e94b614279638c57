package m5;

import app.di.ActivityRetainedComponent;
import app.di.ViewModelKeys;

/** Stand-in for Hilt's activity component builder entry point on the retained component. */
public interface e_2 {
    default ViewModelKeys activityComponent() {
        ActivityRetainedComponent retained = (ActivityRetainedComponent) this;
        return new ViewModelKeys(retained.singletonComponent, retained);
    }
}
