package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producer over a lazily resolved view-model owner: kind 27 gives the owner's view-model store,
 * kind 28 its default creation extras (empty when the owner has no default factory).
 */
public final class LazyBackedProducer implements Function0<Object> {
    public final int kind;
    public final Lazy<?> owner;

    public LazyBackedProducer(int kind, Lazy<?> owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner is resolved on each call, so the lazy value is created only when a store or
        // extras are first asked for.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // Every kind other than 27 gives the creation extras.
        if (kind == 27) {
            return storeOwner.getViewModelStore();
        }
        // An owner with no default factory gets CreationExtras.Empty, never null.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
