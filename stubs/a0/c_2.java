package a0;

/** Stand-in for androidx.compose.ui (Compose internals): holds what it is given and does nothing more. */
public class c_2 {
}
