package node;

/** Stand-in for ComposeUiNode.SetCompositeKeyHash (readable alias of v0.e_2): a marker; nodes hold nothing. */
public final class KeyHashSetter {
}
