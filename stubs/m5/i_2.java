package m5;

import app.di.ServiceComponent;
import app.di.SingletonComponent;

/** Stand-in for Hilt's service component builder entry point on the singleton component. */
public interface i_2 {
    default ServiceComponent serviceComponent() {
        return new ServiceComponent((SingletonComponent) this);
    }
}
