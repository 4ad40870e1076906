package updates;

/** Stand-in for androidx.compose.runtime internals (Compose internals): setCompositeKeyHash remembers the node's key hash (nodes hold nothing). */
public class NodeUpdates {
    public static Object setCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) {
        ((runtime.ComposerImpl) a1).updateRememberedValue(a0);
        return null;
    }
}
