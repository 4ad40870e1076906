package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable alias): materializeModifier hands on to W.m_2.c. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materializeModifier(app.compose.Composer composer, W.l_2 modifier) {
        return W.m_2.c((K.p_2) composer, modifier);
    }
}
