package w0;

/** Stand-in for androidx.compose.ui.platform composable helper (Compose internals): holds what it is given and does nothing more. */
public class a_2 {
    public void a(int changed, K.p_2 composer) {
    }
}
