/*
 * Composable content for a home-screen SDUI element, run with a composer and change flags. Kind 1
 * wraps a new kind 0 instance in S.b_2.b and hands it to Z7.a_2.c. Kind 0 reads the fragment's
 * collected ui state, resolves it against homeFragment.O() into an AuditDao and renders the model
 * with it. Both kinds skip their work and call composer.L() when the low two bits of the flags
 * equal 2 and composer.x() is true.
 */
package app.profile;

import app.activity2.AuditDao;
import uistate.StateCollector;
import app.ui.render.SduiElement;

public final class ComposableContentLambda implements W7.e_2 {
    public final int kind;
    public final SduiElement model;
    public final HomeFragment fragment;

    public ComposableContentLambda(HomeFragment homeFragment, SduiElement sduiElement, int i) {
        this.kind = i;
        this.fragment = homeFragment;
        this.model = sduiElement;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The work path is taken for any flags whose low two bits are not binary 10:
                // changed 6 gives 2 and may skip, while changed 5 gives 1 and always renders.
                if ((changed & 3) != 2 || !composer.x()) {

                    // The config is resolved from the current uiState value on each run and is not
                    // cached in this object.
                    AuditDao config = ((StateCollector) L7.E_2.n(homeFragment.getScreenState().uiState, composer).getValue()).resolve(homeFragment.O());

                    W.i modifier = W.i.s;

                    this.model.render(config, modifier, composer, 568);
                } else {
                    composer.L();
                }
                return K7.p_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.x()) {
                    // Kind 1 does not render by itself; it passes a kind 0 instance sharing this
                    // fragment and model to Z7.a_2.c.
                    Z7.a_2.c(S.b_2.b(453430877, new ComposableContentLambda(homeFragment, this.model, 0), composer2), composer2, 6);
                } else {
                    composer2.L();
                }
                return K7.p_2.a;
        }
    }
}
