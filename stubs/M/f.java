package M;

/** Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (Compose internals): holds what it is given and does nothing more. */
public class f {
}
