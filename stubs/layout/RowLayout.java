package layout;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): rowPolicy gives a measure policy that measures nothing. */
public class RowLayout {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return new RowPolicy(); }
}
