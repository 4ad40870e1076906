package node;

/** Stand-in for ComposeUiNode.SetCompositeKeyHash (Function2) (Compose internals): holds what it is given and does nothing more. */
public class KeyHashSetter {
}
