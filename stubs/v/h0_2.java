package v;

/** Stand-in for androidx.compose.runtime snapshot state (Compose internals): holds what it is given and does nothing more. */
public class h0_2 {
}
