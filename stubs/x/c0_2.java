package x;

/** Stand-in for androidx.compose.foundation gesture node (Compose internals): holds what it is given and does nothing more. */
public class c0_2 {
}
