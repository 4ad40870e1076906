package app.compose;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class Reconciler {
    public static Object reconcile(Object a0, Object a1, Object a2, Object a3) { return null; }
}
