package app.compose;

/** Stand-in for androidx.compose.ui.Modifier.Companion (readable alias): Empty is W.i.s. */
public final class ModifierDefaults {
    public static final W.i Empty = W.i.s;

    private ModifierDefaults() {
    }
}
