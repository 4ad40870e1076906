/*
 * Runs one of two sign-in actions on a StatusFragment's AuthViewModel, picked by the type code
 * given at construction. Both paths read the fragment's launcher (tracker) and intent (logger)
 * fields and fail fast if either is still null. They then pass the pair to the view model: type 0
 * calls startRegistration and any other value calls startPkceLogin. The result is always
 * VoidResult.INSTANCE.
 */
package app.browser;

import app.activity.AuthViewModel;

import com.google.android.gms.internal.measurement.J1_2;

import functions.ValueSupplier;

import lang.VoidResult;

import links.LinkLauncher;

import runtime.Checks;

public final class CustomTabsAction implements ValueSupplier {
    /**
     * Only 0 selects registration; every other value, including negative ones, falls to the
     * startPkceLogin branch.
     */
    public final int type;
    public final StatusFragment fragment;

    public CustomTabsAction(StatusFragment statusFragment, int i) {
        this.type = i;
        fragment = statusFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                StatusFragment statusFragment = this.fragment;
                AuthViewModel viewModel = (AuthViewModel) statusFragment.filterViewModel.getValue();
                LinkLauncher launcher = statusFragment.tracker;
                if (launcher == null) {
                    // Reached when the fragment's launcher has not been set; the throw null after
                    // the helper ensures execution never continues with a null launcher.
                    Checks.throwUninitialized("customTabsLauncher");
                    throw null;
                }
                J1_2 intent = statusFragment.logger;
                if (intent == null) {
                    Checks.throwUninitialized("customTabsIntent");
                    throw null;
                }
                viewModel.startRegistration(launcher, intent);
                return VoidResult.INSTANCE;
            }
            default: {
                StatusFragment statusFragment = this.fragment;
                AuthViewModel viewModel = (AuthViewModel) statusFragment.filterViewModel.getValue();
                LinkLauncher launcher = statusFragment.tracker;
                if (launcher == null) {
                    Checks.throwUninitialized("customTabsLauncher");
                    throw null;
                }
                J1_2 intent = statusFragment.logger;
                if (intent == null) {
                    Checks.throwUninitialized("customTabsIntent");
                    throw null;
                }
                // Same checks as the registration branch, so both actions need the fragment's
                // injection to have run first.
                viewModel.startPkceLogin(launcher, intent);
                return VoidResult.INSTANCE;
            }
        }
    }
}
