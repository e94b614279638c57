package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for AndroidX's ComponentActivity: an Activity that is a lifecycle owner, keeps a view
 * model store across configuration changes, tells context listeners (i) in onCreate, and has a
 * default view model factory (n, made by the subclass in g()) and creation extras (a()). Back
 * presses go to the back handlers first, newest first (the OnBackPressedDispatcher role).
 */
public abstract class o_2 extends Activity implements LifecycleOwner, androidx.lifecycle.h1_2, androidx.lifecycle.m_2 {
    public final d.a_2 i = new d.a_2();
    public androidx.lifecycle.w0_2 n;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private androidx.lifecycle.g1_2 store;
    public final java.util.List<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public androidx.lifecycle.g1_2 e() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof androidx.lifecycle.g1_2 ? (androidx.lifecycle.g1_2) retained : new androidx.lifecycle.g1_2();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public p3.c_2 a() {
        p3.d_2 extras = new p3.d_2(p3.a_2.b);
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        i.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            e().clear();
        }
        super.onDestroy();
    }
}
