package B0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode: c = layoutNode, g = id, i() = config,
 * j() = parent, e() = boundsInRoot, h(node, includeReplaced, mask) = its children. The plain
 * stand-in builds no tree; these hold what a caller sets.
 */
public class n_2 {
    public v0.A_2 c;
    public int g;
    public final i config = new i();
    public n_2 parent;
    public c0.d_2 bounds = new c0.d_2(0f, 0f, 0f, 0f);
    public final java.util.List<n_2> children = new java.util.ArrayList<>();

    public i i() {
        return config;
    }

    public n_2 j() {
        return parent;
    }

    public c0.d_2 e() {
        return bounds;
    }

    /**
     * includeReplaced and mask are ignored; the node's own mutable list is returned.
     */
    public static java.util.List<n_2> h(n_2 node, boolean includeReplaced, int mask) {
        return node.children;
    }
}
