package s;

/** Stand-in for androidx.collection.MutableScatterSet/ScatterSet (Compose internals): holds what it is given and does nothing more. */
public class B_2 {
}
