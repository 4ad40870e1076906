package B0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: s holds the node's properties by key. */
public class i {
    public final java.util.Map<Object, Object> s = new java.util.LinkedHashMap<>();

    public i() { }
}
