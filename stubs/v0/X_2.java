package v0;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose internals): holds what it is given; D0() = its tail node, u_3 = measured size (packed IntSize), E = its lookahead delegate. */
public class X_2 extends t0.N_2 {
    public static final graphics.J_2 V = new graphics.J_2();
    /** Its layout node, and whether its drawing waits for the node to attach. */
    public A_2 C;
    public boolean T;
    public long u_3;
    public K_2 E;
    public W.k_2 tail = new W.k_2();

    public W.k_2 D0() {
        return tail;
    }
}
