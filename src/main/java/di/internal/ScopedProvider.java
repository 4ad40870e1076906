/*
 * Caching Provider wrapper: the first get() calls the delegate once under a lock, and later calls
 * return the stored object without locking.
 */
package di.internal;

import javax.inject.Provider;

public final class ScopedProvider implements Provider<Object> {
    public static final Object UNINITIALIZED = new Object();
    public volatile SingleProvider delegate;
    public volatile Object instance;

    /**
     * The UNINITIALIZED sentinel marks the not-yet-computed state, so even a null delegate result
     * counts as cached.
     */
    public static Provider<Object> of(SingleProvider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = instance;
                if (obj == obj2) {
                    // The lock is reentrant, so a delegate that calls get() on the same thread
                    // reaches here twice; if the inner call stored a different object, the
                    // exception reports the cycle.
                    obj = delegate.get();
                    Object obj3 = instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    instance = obj;
                    // Dropping the delegate releases it once the value is cached.
                    delegate = null;
                }
            }
        }
        return obj;
    }
}
