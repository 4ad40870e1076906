package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view-model factory producer of a fragment's view models: the owner's own default factory
 * when it has one, else the fragment's.
 */
public final class FactoryLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Lazy<?> owner;

    public FactoryLambda(Fragment fragment, int kind, Lazy<?> owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Reading the lazy owner here forces its lookup at the first view-model request.
        Object value = owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // An owner without a default factory falls back to the fragment's factory, so the result
        // is never the owner's missing factory.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
