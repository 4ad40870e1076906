package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (renamed): run() hands the event to the registry once. */
public final class a0_2 implements Runnable {
    private final x_2 registry;
    private final n_2 event;
    private boolean wasExecuted;

    public a0_2(x_2 registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        // Unlike the library's runnable, this one drops the event unless the lifecycle is a
        // LifecycleRegistry.
        if (!wasExecuted && registry.real instanceof LifecycleRegistry) {
            ((LifecycleRegistry) registry.real).handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        }
        wasExecuted = true;
    }
}
