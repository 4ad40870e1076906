package size;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class SizePair {
    public static final Object UNSPECIFIED = null;
}
