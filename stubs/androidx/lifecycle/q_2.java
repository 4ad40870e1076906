package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.LifecycleCoroutineScope (renamed): the owner's real lifecycle scope. */
public final class q_2 implements CoroutineScope {
    public final LifecycleCoroutineScope real;

    public q_2(LifecycleCoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
