package app.compose;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class ComposeNodes {
    public static final Object Constructor = null;
}
