package app.compose;

/** Stand-in for androidx.compose.ui.Modifier (readable alias of W.l_2): then = W.l_2.e. */
public interface Modifier extends ui.Modifier {
    default ui.UiModifier then(W.l_2 other) {
        return e(other);
    }
}
