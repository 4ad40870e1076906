package O0;

/** Stand-in for androidx.compose.ui.unit.IntOffsetKt (Compose internals): holds what it is given and does nothing more. */
public class g_2 {
    public static Object c(Object a0, Object a1) { return null; }
}
