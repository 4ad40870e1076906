package updates;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class NodeUpdates {
    public static Object setCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
}
