package node;

/** Stand-in for ComposeUiNode.Constructor (Function0) (Compose internals): holds what it is given and does nothing more. */
public class NodeFactory {
}
