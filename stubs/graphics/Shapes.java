package graphics;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class Shapes {
    public static final Object rectangle = null;
}
