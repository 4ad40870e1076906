package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for androidx.lifecycle.LifecycleCoroutineScope (renamed): hands on to the owner's real lifecycle scope. */
public final class q_2 extends LifecycleCoroutineScope {
    public final LifecycleCoroutineScope real;

    public q_2(LifecycleCoroutineScope real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return real.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
