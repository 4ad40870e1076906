/*
 * Creates a new LifecycleHolder on every get() and caches nothing itself.
 */
package app.di;

import javax.inject.Provider;

import scopes.LifecycleHolder;

public final class ServiceProvider implements Provider {
    @Override // app.di.internal.Provider
    public final Object get() {
        return new LifecycleHolder();
    }
}
