package support;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producers of a fragment's view models over their lazily found owner: kinds 7 and 13 give the
 * owner's view-model store, kinds 8 and 14 its default creation extras (empty when it has none).
 */
public final class OwnerLambda implements Function0<Object> {
    public final int kind;
    public final Lazy<?> owner;

    public OwnerLambda(int kind, Lazy<?> owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        // Only 7 and 13 are matched; every other kind, not just 8 and 14, returns creation extras.
        switch (kind) {
            case 7:
            case 13:
                // This throws ClassCastException if the owner is not a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) value).getViewModelStore();
            default:
                // An owner without a default factory gets CreationExtras.Empty rather than null.
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        }
    }
}
