package app.dranenia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producers of a fragment's view models: kind 0 gives the fragment held (the owner), kind 1 calls
 * the owner producer held; from kind 5 on, odd kinds give the lazily found owner's view-model store
 * and even kinds its default creation extras (empty when it has none).
 */
public final class OwnerLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public OwnerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return captured;
        if (kind == 1) return ((Function0<?>) captured).invoke();
        Object owner = ((Lazy<?>) captured).getValue();
        if (kind % 2 == 1) return ((ViewModelStoreOwner) owner).getViewModelStore();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
