package app.compose;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class Updater {
    public static Object set(Object a0, Object a1, Object a2) { return null; }
}
