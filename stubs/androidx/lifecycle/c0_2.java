package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.navigation.SystemIdInfoDaoImpl;

/**
 * Stand-in for AndroidX's LifecycleService: a Service that is a lifecycle owner, whose events go
 * through the service lifecycle dispatcher (SystemIdInfoDaoImpl kind 2), so lifecycleScope runs the
 * service's jobs and is cancelled when the service is destroyed.
 */
public abstract class c0_2 extends Service implements LifecycleOwner {
    private final SystemIdInfoDaoImpl dispatcher = new SystemIdInfoDaoImpl((LifecycleOwner) this);

    @Override
    public Lifecycle getLifecycle() {
        return (LifecycleRegistry) dispatcher.first;
    }

    @Override
    public void onCreate() {
        dispatcher.post(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        dispatcher.post(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        dispatcher.post(Lifecycle.Event.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        dispatcher.post(Lifecycle.Event.ON_STOP);
        dispatcher.post(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
