package workers;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Entry of the service component, through which the app's services reach their bindings.
 */
public interface WorkerEntry extends ServiceComponent {
}
