package t0;

/** Stand-in for androidx.compose.ui.layout.* (by package) (Compose internals): holds what it is given and does nothing more. */
public class M_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
