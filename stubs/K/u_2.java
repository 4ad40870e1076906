package K;

/** Stand-in for androidx.compose.runtime.* (by package) (Compose internals): holds what it is given and does nothing more. */
public class u_2 {
}
