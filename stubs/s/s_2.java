package s;

/** Stand-in for androidx.collection.* (compose) (by package) (Compose internals): holds what it is given and does nothing more. */
public interface s_2 {
}
