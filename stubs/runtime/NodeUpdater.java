package runtime;

/** Stand-in for androidx.compose.runtime.Updater (Compose internals): holds what it is given and does nothing more. */
public class NodeUpdater {
    public static Object set(Object a0, Object a1, Object a2) { return null; }
}
