package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ServiceLifecycleDispatcher.DispatchRunnable: hands one lifecycle event
 * to the registry, once.
 */
public final class y0_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean done;

    public y0_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!done) {
            registry.handleLifecycleEvent(event);
            done = true;
        }
    }
}
