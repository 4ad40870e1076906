package w0;

/** Stand-in for androidx.compose.ui.platform SemanticsNodeWithAdjustedBounds (Compose internals): a = the semantics node. */
public class w0_2 {
    public final B0.n_2 a;

    public w0_2(B0.n_2 node) {
        this.a = node;
    }
}
