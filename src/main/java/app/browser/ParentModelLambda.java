/*
 * Supplies, per index, a value from the owning fragment's host activity. Indexes 0 and 3 give its
 * ViewModelStore, 1 and 4 its default creation extras, and 2 and 5 its default factory. Any other
 * index, such as the 6 that StatusFragment passes, returns the fragment itself. StatusFragment
 * uses these as lazy producers for its view model holders.
 */
package app.browser;

import functions.Function0;
import internal.Lambda;

public final class ParentModelLambda extends Lambda implements Function0 {
    public final StatusFragment owner;
    public final int index;

    public ParentModelLambda(StatusFragment statusFragment, int i) {
        super(0);
        this.index = i;
        this.owner = statusFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default:
                break;
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.owner.requireActivity().getViewModelStore();
            case 4:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
        return this.owner;
    }
}
