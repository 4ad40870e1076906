package v0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: p = its Companion. */
public final class h_2 {
    public static final Object p = new Object();

    private h_2() {
    }
}
