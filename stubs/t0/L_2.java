package t0;

/** Stand-in for androidx.compose.ui.layout.* (by package) (Compose internals): holds what it is given and does nothing more. */
public class L_2 {
    public static final Object a = null;
}
