package app.browser;

import kotlin.jvm.functions.Function0;

/**
 * The results page's view-model producers from its activity: kinds 0 and 3 give the store, 1 and 4
 * the creation extras, 2 and 5 the factory; any other kind gives the fragment itself as the owner.
 */
public final class ResultsViewModelSupplier implements Function0<Object> {
    public final ResultsFragment fragment;
    public final int kind;

    public ResultsViewModelSupplier(ResultsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 3 to 5 repeat 0 to 2, so both producer sets get the same activity-scoped store,
        // extras and factory.
        switch (kind) {
            case 0:
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 1:
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Any other kind, negative ones included, returns the fragment instead of
                // throwing.
                return fragment;
        }
    }
}
