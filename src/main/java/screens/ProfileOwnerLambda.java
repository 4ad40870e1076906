package screens;

import androidx.fragment.app.FragmentActivity;

import com.lanbeza.app.fragments.ProfileFragment;

import kotlin.jvm.functions.Function0;

/**
 * ProfileFragment's view-model producers: kind 6 gives the fragment itself (owner of its own view
 * model); kinds 0-5 share the hosting activity's view models: 0 and 3 its store, 1 and 4 its
 * creation extras, 2 and 5 its factory.
 */
public final class ProfileOwnerLambda implements Function0<Object> {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileOwnerLambda(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 6 returns before requireActivity, so it also works while the fragment is detached.
        if (kind == 6) {
            return fragment;
        }
        FragmentActivity activity = fragment.requireActivity();
        // The kinds fall into groups by remainder: e.g. 4 % 3 is 1, the extras. requireActivity
        // throws IllegalStateException when no activity is attached.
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
