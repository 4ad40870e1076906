package arrangement;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class Arrangements {
    public static final Object center = null;
    public static final VerticalArrangement top = null;
}
