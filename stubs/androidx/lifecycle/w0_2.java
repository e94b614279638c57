package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's SavedStateViewModelFactory as the default factory: creates a view model
 * through its (Application) or no-argument constructor.
 */
public final class w0_2 implements d1_2 {
    private final Application application;

    public w0_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public z0_2 a(Class modelClass, p3.c_2 extras) {
        try {
            try {
                return (z0_2) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (z0_2) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
