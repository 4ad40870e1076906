package app.dranenia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View-model producers of the screens over their owner: kind 0 gives the captured fragment, kind 1
 * the owner its producer gives, kinds 5, 15 and 17 the lazily found owner's view-model store, and
 * kinds 6, 16 and 18 its default creation extras (empty when it has none).
 */
public final class OwnerLambda extends X7.m_2 implements W7.a_2 {
    public final int kind;
    public final Object captured;

    public OwnerLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0:
                return captured;
            case 1:
                return (ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<?>) captured).invoke();
            case 5:
            case 15:
            case 17:
                return ((ViewModelStoreOwner) ((kotlin.Lazy<?>) captured).getValue()).getViewModelStore();
            default:
                Object owner = ((kotlin.Lazy<?>) captured).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        }
    }
}
