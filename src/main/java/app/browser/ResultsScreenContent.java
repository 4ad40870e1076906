package app.browser;

import dialog.ActionDialogKt;
import app.style.ThemeKt;

/**
 * Compose content of the results page while signed out: the same sign-in dialog as the progress
 * page's ScreenContent, its buttons opening the links through CustomTabsAction2. id 0 draws the
 * dialog, any other id wraps id 0 in the app theme.
 */
public final class ResultsScreenContent implements W7.e_2 {
	public final int id;
	public final ResultsFragment fragment;

	public ResultsScreenContent(ResultsFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final Object g(Object composerObject, Object changedFlags) {
		K.p_2 composer = (K.p_2) composerObject;
		if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
			composer.L();
		} else if (id == 0) {
			W7.a_2 primary = remember(composer, -1014937401, 0);
			W7.a_2 secondary = remember(composer, -1014929850, 1);
			ActionDialogKt.ActionDialog(w8.f.b(2131886414, composer), w8.f.b(2131886215, composer), null,
					w8.f.b(2131886216, composer), w8.f.b(2131886217, composer), primary, secondary, false, composer, 0, 132);
		} else {
			ThemeKt.AppTheme(S.b_2.b(1969212997, new ResultsScreenContent(this.fragment, 0), composer), composer, 6);
		}
		return K7.p_2.a;
	}

	/** The link action of the given kind, rebuilt only when the fragment changes. */
	private W7.a_2 remember(K.p_2 composer, int key, int kind) {
		composer.Q(key);
		Object cached = composer.G();
		if (composer.h(this.fragment) || cached == K.l_2.a) {
			cached = new CustomTabsAction2(this.fragment, kind);
			composer.a0(cached);
		}
		composer.p(false);
		return (W7.a_2) cached;
	}
}
