package v0;

/** Stand-in for androidx.compose.ui.node.LayoutNode (Compose internals): holds what it is given; t() = placeOrder, N = nodes, o() = its placement callback. */
public class A_2 {
    /** LayoutNode's ZComparator (z-index, then place order); plain stand-in nodes carry neither, so all compare equal. */
    public static final java.util.Comparator<A_2> a0 = (first, second) -> 0;
    /** Its owner's lifecycle handle (none here); w() releases it. */
    public A_2 A;

    public void w() {
    }

    /** removeAll: plain stand-in nodes keep no children. */
    public void L() {
    }

    public int placeOrder;
    public boolean attached;

    /** isAttached. */
    public boolean F() {
        return attached;
    }

    public int t() {
        return placeOrder;
    }
    /** Its modifier node chain. */
    public final K.t_2 N = new K.t_2();
    /** The callback told of its placement; o() reads it. */
    public W7.c_2 placedCallback;
    public W7.c_2 o() {
        return placedCallback;
    }
}
