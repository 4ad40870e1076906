package store;

import consent.ConsentLauncher;

/**
 * The main screen's consent state: the user data store (source), the "r_sent" preference key, the
 * stream of its changes and the flow the screen reads it from, set up by the main screen's injector.
 */
public final class ContextHolder implements ConsentLauncher {
    /**
     * All four fields are untyped and set after construction; they stay null until the injector
     * fills them.
     */
    public Object source;
    public Object key;
    public Object changes;
    public Object contextFlow;

    @SuppressWarnings("unchecked")
    @Override
    public kotlinx.coroutines.flow.Flow<Object> getFlow() {
        // This is an unchecked cast; it returns null until contextFlow is set.
        return (kotlinx.coroutines.flow.Flow<Object>) contextFlow;
    }
}
