package B0;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (Compose internals): a = the current value. */
public class g_2 {
    public final W7.a_2 a;

    public g_2(W7.a_2 value) {
        this.a = value;
    }
}
