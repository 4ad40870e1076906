package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion (readable alias): INSTANCE is the empty modifier W.i.s's peer. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
