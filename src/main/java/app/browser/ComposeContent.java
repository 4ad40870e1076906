/*
 * Builds a two-button dialog for a results fragment. Kind 0 reads four string resources and passes
 * them to Logger.showDialog, with a confirm action that calls startRegistration and a dismiss
 * action that calls startPkceLogin, both through CustomTabsAction2. Any other kind wraps a fresh
 * kind-0 instance and hands it to FloatRoundingKt.AppTheme, so the dialog is drawn inside the app
 * theme.
 */
package app.browser;

import app.maps.Logger;
import app.theme.FloatRoundingKt;

public final class ComposeContent implements W7.e_2 {
    public final int kind;
    public final ResultsFragment fragment;

    public ComposeContent(final ResultsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final K.p_2 p1 = (K.p_2) o;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // p1.x() is true, p1.L() is called and nothing is built.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && p1.x()) {
                    p1.L();
                    return K7.p_2.a;
                }
                final String b = w8.f.b(2131886414, p1);
                final String b2 = w8.f.b(2131886212, p1);
                final String b3 = w8.f.b(2131886213, p1);
                final String b4 = w8.f.b(2131886214, p1);
                p1.Q(-603398111);
                final ResultsFragment fragment = this.fragment;
                final boolean h = p1.h(fragment);
                Object c = p1.G();
                final K.W_2 a = K.l_2.a;
                // A new action is created only when p1.h(fragment) is true or p1.G() returns the
                // K.l_2.a marker; otherwise the stored object from p1.G() is used as the callback.
                if (h || c == a) {
                    c = new CustomTabsAction2(fragment, 0);
                    p1.a0(c);
                }
                final W7.a_2 onConfirm = (W7.a_2) c;
                p1.p(false);
                p1.Q(-603390560);
                final boolean h2 = p1.h(fragment);
                Object c2 = p1.G();
                if (h2 || c2 == a) {
                    c2 = new CustomTabsAction2(fragment, 1);
                    p1.a0(c2);
                }
                final W7.a_2 onDismiss = (W7.a_2) c2;
                p1.p(false);
                Logger.showDialog(b, b2, null, b3, b4, onConfirm, onDismiss, false, p1, 0, 132);
                return K7.p_2.a;
            }
            default: {
                final K.p_2 p2 = (K.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && p2.x()) {
                    p2.L();
                    return K7.p_2.a;
                }
                FloatRoundingKt.AppTheme(S.b_2.b(2113067793, new ComposeContent(this.fragment, 0), p2), p2, 6);
                return K7.p_2.a;
            }
        }
    }
}
