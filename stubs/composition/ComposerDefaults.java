package composition;

/** Stand-in for androidx.compose.runtime.Composer.Companion (readable alias of K.l_2): EMPTY. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = K.l_2.a;

    private ComposerDefaults() {
    }
}
