package m5;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

/** Stand-in for Hilt's retained component builder entry point on the singleton component. */
public interface c_2 {
    default ActivityRetainedComponent retainedComponent() {
        return new ActivityRetainedComponent((SingletonComponent) this);
    }
}
