package W;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: materializing keeps the modifier as given. */
public final class m_2 {
    private m_2() {
    }

    public static ui.UiModifier c(K.p_2 composer, l_2 modifier) {
        return i.s.e(modifier);
    }

    public static ui.UiModifier b(K.p_2 composer, l_2 modifier) {
        return c(composer, modifier);
    }
}
