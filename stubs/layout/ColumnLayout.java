package layout;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class ColumnLayout {
    public static Object columnPolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
}
