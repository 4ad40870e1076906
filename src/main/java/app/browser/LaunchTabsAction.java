/*
 * Runs one of two sign-in flows on the AuthViewModel from the fragment's linkViewModel, picked by
 * the id given at construction: id 0 calls startRegistration and any other id calls
 * startPkceLogin. Both flows need the fragment's customTabsLauncher and customTabsIntent to be
 * non-null when c() runs.
 */
package app.browser;

import app.activity.AuthViewModel;
import customtabs.CustomTabsLauncher;

import com.google.android.gms.internal.measurement.J1_2;

public final class LaunchTabsAction implements W7.a_2 {
	public final int id;
	public final ProgressFragment fragment;

	public LaunchTabsAction(ProgressFragment resultsFragment, int i) {
		this.id = i;
		this.fragment = resultsFragment;
	}

	@Override
	public final Object c() {
		// Each branch reads the launcher and intent when c() runs, not at construction, so the
		// action can be built before the fragment's fields are set.
		switch (id) {
			case 0:
				AuthViewModel functionType = (AuthViewModel) this.fragment.linkViewModel.getValue();
				CustomTabsLauncher globalWrapper = this.fragment.customTabsLauncher;
				if (globalWrapper != null) {
					J1_2 intent = this.fragment.customTabsIntent;
					if (intent != null) {
						functionType.startRegistration(globalWrapper, intent);
						return K7.p_2.a;
					} else {
						X7.l_2.m("customTabsIntent");
						throw null;
					}
				} else {
					X7.l_2.m("customTabsLauncher");
					throw null;
				}
			default:
				AuthViewModel authViewModel = (AuthViewModel) this.fragment.linkViewModel.getValue();
				CustomTabsLauncher globalWrapper2 = this.fragment.customTabsLauncher;
				if (globalWrapper2 != null) {
					J1_2 intent2 = this.fragment.customTabsIntent;
					if (intent2 != null) {
						authViewModel.startPkceLogin(globalWrapper2, intent2);
						return K7.p_2.a;
					}
					X7.l_2.m("customTabsIntent");
					throw null;
				}
				X7.l_2.m("customTabsLauncher");
				throw null;
		}
	}
}
