package managers;

import android.app.Service;

/**
 * Stand-in for Hilt's ServiceComponentManager: builds the service's component once, from the
 * application's singleton component.
 */
public final class ComponentManager {
    private final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        if (component == null) {
            component = ((m5.i_2) ((o5.b_2) service.getApplication()).d()).serviceComponent();
        }
        return component;
    }
}
