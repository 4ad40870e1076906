package w0;

import android.graphics.Rect;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (Compose
 * internals): d = the host view, n = focused virtual id, o = its node info, q/r = last horizontal and
 * vertical scroll ranges by id, t() = current semantics nodes by id, E(id) = virtual id, k(node) =
 * its bounds, A(layoutNode) = report a subtree change (no events are sent by the plain stand-in).
 */
public class C_2 {
    public final android.view.View d;
    public int n = Integer.MIN_VALUE;
    public p1.i o;
    public final collection.MutableIntObjectMap q = new collection.MutableIntObjectMap();
    public final collection.MutableIntObjectMap r = new collection.MutableIntObjectMap();
    public final collection.MutableIntObjectMap nodes = new collection.MutableIntObjectMap();

    public C_2(android.view.View view) {
        this.d = view;
    }

    public collection.MutableIntObjectMap t() {
        return nodes;
    }

    /**
     * Unlike Compose, the root node's id is not turned into the host view id.
     */
    public int E(int id) {
        return id;
    }

    public Rect k(w0_2 node) {
        c0.d_2 b = node.a.e();
        return new Rect((int) b.left, (int) b.top, (int) b.right, (int) b.bottom);
    }

    public void A(v0.A_2 layoutNode) {
    }
}
