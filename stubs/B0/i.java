package B0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: s holds the node's properties by key, u_3 = isMergingSemanticsOfDescendants, t = isClearingSemantics. */
public class i {
    public final java.util.Map<Object, Object> s = new java.util.LinkedHashMap<>();
    public boolean u_3;
    public boolean t;
    public i() { }
}
