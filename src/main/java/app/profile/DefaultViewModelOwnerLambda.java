/*
 * Picks a view-model factory. c() takes the owner from the lazy it was given. If that owner also
 * implements androidx.lifecycle.j and its d() returns non-null, that factory is returned;
 * otherwise the fragment's own d() factory is returned. Both values of kind follow these same
 * steps.
 */
package app.profile;

public final class DefaultViewModelOwnerLambda extends X7.m_2 implements W7.a_2 {
    public final int kind;
    public final HomeFragment fragment;
    /**
     * Stored as Object and cast back to a Lazy in c(), so the lazy is first resolved when c()
     * runs, not in the constructor.
     */
    public final Object ownerLazy;

    public DefaultViewModelOwnerLambda(HomeFragment homeFragment, kotlin.Lazy<Object> fVar, int i) {
        super(0);
        this.kind = i;
        this.fragment = homeFragment;
        this.ownerLazy = fVar;
    }

    @Override
    public final Object c() {
        androidx.lifecycle.d0_2 factory;
        switch (this.kind) {
            case 0:
                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy<Object>) this.ownerLazy).getValue();
                androidx.lifecycle.j factoryOwner = owner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) owner : null;
                // The assignment inside the condition both fetches and tests the factory, so a j
                // owner whose d() returns null still falls back to the fragment.
                if (factoryOwner != null && (factory = factoryOwner.d()) != null) {
                    return factory;
                }
                androidx.lifecycle.d0_2 fallback = this.fragment.d();
                return fallback;
            default:
                androidx.lifecycle.ViewModelStoreOwner owner2 = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy<Object>) this.ownerLazy).getValue();
                androidx.lifecycle.j factoryOwner2 = owner2 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) owner2 : null;
                if (factoryOwner2 != null && (factory = factoryOwner2.d()) != null) {
                    return factory;
                }
                androidx.lifecycle.d0_2 fallback2 = this.fragment.d();
                return fallback2;
        }
    }
}
