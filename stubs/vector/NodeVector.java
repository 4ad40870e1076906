package vector;

/** Stand-in for androidx.compose.runtime.collection.MutableVector (Compose internals): holds what it is given and does nothing more. */
public class NodeVector {
}
