package runtime;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class ComposerErrors {
    public static Object runtimeError(Object a0) { return null; }
}
