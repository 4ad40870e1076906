package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion (readable alias of W.a_2): CenterHorizontally. */
public final class Alignment {
    public static final W.b_2 CenterHorizontally = W.a_2.F;

    private Alignment() {
    }
}
