package app.compose;

/** Stand-in for androidx.compose.ui.Alignment.Companion (readable alias of W.a_2): TopStart. */
public final class Alignments {
    public static final W.d_2 TopStart = W.a_2.s;

    private Alignments() {
    }
}
