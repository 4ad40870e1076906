package B0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose internals): holds what it is given and does nothing more. */
public class q_2 {
    public static final Object e = null;
    public static final Object f = null;
    public static final Object g = null;
    public static final Object x = null;
}
