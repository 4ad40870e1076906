package v0;

/** Stand-in for androidx.compose.ui.node.LayoutNode (Compose internals): holds what it is given; t() = placeOrder. */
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
}
