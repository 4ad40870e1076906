package v0;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: G is its first delegate. */
public class k_2 extends W.k_2 {
    public W.k_2 G;
}
