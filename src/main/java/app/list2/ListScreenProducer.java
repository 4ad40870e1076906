package app.list2;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the statement screen's view models: kinds 0 to 8 are the activity-scoped ones
 * (data 0-2, settings 3-5, refresh 6-8; in each triple the activity's view-model store, its default
 * creation extras, its default factory), kind 9 the owner of the screen's own list view model (the
 * fragment).
 */
public final class ListScreenProducer implements Function0<Object> {
    public final ListScreenFragment fragment;
    public final int kind;

    public ListScreenProducer(ListScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 9 is checked first because the owner is the fragment itself and needs no activity.
        if (kind == 9) {
            return fragment;
        }
        // requireActivity throws when the fragment is not attached, so kinds 0 to 8 may be asked
        // only after attach.
        FragmentActivity activity = fragment.requireActivity();
        // The remainder picks the place in the triple, e.g. kind 7 (refresh) gives 1, the creation
        // extras.
        switch (kind % 3) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
