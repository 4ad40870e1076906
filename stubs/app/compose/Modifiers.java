package app.compose;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable alias): materialize hands on to W.m_2.c. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ui.UiModifier materialize(Composer composer, W.l_2 modifier) {
        return W.m_2.c((K.p_2) composer, modifier);
    }
}
