package values;

/** Stand-in for androidx.compose.runtime.ComposerKt (Compose internals): holds what it is given and does nothing more. */
public class CompositionDefaults {
    public static final int marker = 0;
}
