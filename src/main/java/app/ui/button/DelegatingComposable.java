/*
 * Re-invokes one of the Sections functions with a stored modifier and change flags. The kind fixed
 * at construction selects which one runs. When g runs, each branch passes the composer from its
 * first argument and discards the second after casting it to Number.
 */
package app.ui.button;

import K.p_2;

import W.l_2;

import app.ui.sections.Sections;

public final class DelegatingComposable implements W7.e_2 {
    public final int kind;
    public final l_2 modifier;
    public final int changedFlags;

    public DelegatingComposable(l_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj1;
        ((Number) obj2).intValue();
        // Kinds 0 to 3 select logo, banner, badge and backdrop. Any other value, including
        // negatives, selects divider.
        switch (i) {
            case 0: {
                // Each branch ORs bit 1 into changedFlags before K.d_2.S. For example, 8 becomes
                // 9.
                int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
                Sections.logo(this.modifier, composer, updateChangedFlags);
                return K7.p_2.a;
            }
            case 1: {
                int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
                Sections.banner(this.modifier, composer, updateChangedFlags);
                return K7.p_2.a;
            }
            case 2: {
                int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
                Sections.badge(this.modifier, composer, updateChangedFlags);
                return K7.p_2.a;
            }
            case 3: {
                int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
                Sections.backdrop(this.modifier, composer, updateChangedFlags);
                return K7.p_2.a;
            }
            default: {
                int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
                Sections.divider(this.modifier, composer, updateChangedFlags);
                return K7.p_2.a;
            }
        }
    }
}
