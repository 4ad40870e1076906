package app.dranenia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Producers over a lazily found view-model owner: kind 0 gives its store, kind 1 its default creation extras (empty when it has none). */
public final class StoreLambda implements Function0<Object> {
    public final int kind;
    public final Lazy<?> owner;

    public StoreLambda(int kind, Lazy<?> owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (kind == 0) return ((ViewModelStoreOwner) value).getViewModelStore();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
