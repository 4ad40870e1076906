/*
 * Runs one of two sign-in flows for a results fragment. Kind 0 calls startRegistration and any
 * other kind calls startPkceLogin on the AuthViewModel from the fragment's customTabsController,
 * passing the fragment's customTabsLauncher and customTabsIntent. ComposeContent uses kind 0 as a
 * dialog's confirm action and kind 1 as its dismiss action.
 */
package app.browser;

import app.activity.AuthViewModel;

import com.google.android.gms.internal.measurement.J1_2;

public final class CustomTabsAction2 implements W7.a_2 {
    public final int kind;
    public final ResultsFragment fragment;

    public CustomTabsAction2(final ResultsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        final int kind = this.kind;
        final ResultsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Both fields must be set before the action runs: if customTabsLauncher or
                // customTabsIntent is null, X7.l_2.m receives the field name and throw null then
                // raises a NullPointerException, so no flow starts.
                final AuthViewModel authViewModel = (AuthViewModel) fragment.customTabsController.getValue();
                final customtabs.CustomTabsLauncher customTabsLauncher = fragment.customTabsLauncher;
                if (customTabsLauncher == null) {
                    X7.l_2.m("customTabsLauncher");
                    throw null;
                }
                final J1_2 customTabsIntent = fragment.customTabsIntent;
                if (customTabsIntent != null) {
                    authViewModel.startRegistration(customTabsLauncher, customTabsIntent);
                    return K7.p_2.a;
                }
                X7.l_2.m("customTabsIntent");
                throw null;
            }
            default: {
                final AuthViewModel authViewModel2 = (AuthViewModel) fragment.customTabsController.getValue();
                final customtabs.CustomTabsLauncher customTabsLauncher2 = fragment.customTabsLauncher;
                if (customTabsLauncher2 == null) {
                    X7.l_2.m("customTabsLauncher");
                    throw null;
                }
                final J1_2 customTabsIntent2 = fragment.customTabsIntent;
                if (customTabsIntent2 != null) {
                    authViewModel2.startPkceLogin(customTabsLauncher2, customTabsIntent2);
                    return K7.p_2.a;
                }
                X7.l_2.m("customTabsIntent");
                throw null;
            }
        }
    }
}
