package composition;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class ComposeFunctions {
    public static Object collectAsState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static Object setNodeValue(Object a0, Object a1, Object a2) { return null; }
}
