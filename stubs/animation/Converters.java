package animation;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class Converters {
    public static final Object FLOAT = null;
}
