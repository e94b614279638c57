package l5;

import java.util.Set;

/**
 * Stand-in for Hilt's HiltViewModelFactory: a class named in the key set is built by its provider
 * in a new view model component; any other class goes to the delegate factory.
 */
public final class f_2 implements androidx.lifecycle.d1_2 {
    private final Set keys;
    private final androidx.lifecycle.d1_2 delegate;
    private final l4.i_2 components;

    public f_2(Set keys, androidx.lifecycle.d1_2 delegate, l4.i_2 components) {
        this.keys = keys;
        this.delegate = delegate;
        this.components = components;
    }

    @Override
    public androidx.lifecycle.z0_2 a(Class modelClass, p3.c_2 extras) {
        if (keys.contains(modelClass.getName())) {
            return (androidx.lifecycle.z0_2) components.viewModelProviders().get(modelClass.getName()).get();
        }
        return delegate.a(modelClass, extras);
    }
}
