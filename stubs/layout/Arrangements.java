package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (Compose internals): holds what it is given and does nothing more. */
public class Arrangements {
    public static final Object start = null;
    public static final Object top = null;
}
