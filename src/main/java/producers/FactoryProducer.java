package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a fragment's view model (kind 17): the owner's own default factory when it
 * has one, else the fragment's.
 */
public final class FactoryProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Lazy<?> owner;

    public FactoryProducer(Fragment fragment, int kind, Lazy<?> owner) {
        this.fragment = fragment;
        // kind is stored but not read by invoke.
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner is resolved only when a factory is asked for, not when the producer is built.
        Object storeOwner = owner.getValue();
        // Falls back to the fragment's factory when the owner offers no default factory of its
        // own.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
