package K;

/** Stand-in for androidx.compose.ui.node.NodeChain (Compose internals): e = head, f = tail of the modifier node chain. */
public class t_2 {
    public W.k_2 e;
    public W.k_2 f;
}
