package app.browser;

import dialog.ActionDialogKt;
import app.style.ThemeKt;

/**
 * Builds compose content picked by id. Id 0 shows an ActionDialog from four string resources, with
 * a LaunchTabsAction for registration and another for startPkceLogin. Any other id wraps an id-0
 * ScreenContent inside AppTheme.
 */
public final class ScreenContent implements W7.e_2 {
	public final int id;
	public final ProgressFragment fragment;

	public ScreenContent(ProgressFragment resultsFragment, int i) {
		this.id = i;
		this.fragment = resultsFragment;
	}

	@Override
	public final Object g(Object composerObject, Object changedFlags) {
		switch (id) {
			case 0:
				K.p_2 composer = (K.p_2) composerObject;
				// When the low two bits of changedFlags equal 2 and composer.x() is true, the body
				// is skipped through composer.L(); for example, flags 6 give 6 & 3 = 2.
				if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					String string = w8.f.b(2131886414, composer);
					String string2 = w8.f.b(2131886215, composer);
					String string3 = w8.f.b(2131886216, composer);
					String string4 = w8.f.b(2131886217, composer);
					composer.Q(-1014937401);
					ProgressFragment efFrag = this.fragment;
					boolean h = composer.h(efFrag);
					Object cached = composer.G();
					K.W_2 empty = K.l_2.a;
					// The action is rebuilt and stored only when composer.h reports a change for
					// the fragment or the stored slot is the K.l_2.a marker; otherwise the stored
					// action is reused.
					if (h || cached == empty) {
						cached = new LaunchTabsAction(efFrag, 0);
						composer.a0(cached);
					}
					W7.a_2 function0 = (W7.a_2) cached;
					composer.p(false);
					composer.Q(-1014929850);
					boolean h2 = composer.h(efFrag);
					Object cached2 = composer.G();
					if (h2 || cached2 == empty) {
						cached2 = new LaunchTabsAction(efFrag, 1);
						composer.a0(cached2);
					}
					W7.a_2 function02 = (W7.a_2) cached2;
					composer.p(false);
					ActionDialogKt.ActionDialog(string, string2, null, string3, string4, function0, function02, false, composer, 0, 132);
				}
				return K7.p_2.a;
			default:
				K.p_2 composer2 = (K.p_2) composerObject;
				if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.x()) {
					composer2.L();
				} else {
					ThemeKt.AppTheme(S.b_2.b(1969212997, new ScreenContent(this.fragment, 0), composer2), composer2, 6);
				}
				return K7.p_2.a;
		}
	}
}
