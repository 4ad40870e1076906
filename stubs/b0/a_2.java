package b0;

/** Stand-in for androidx.compose.ui.draw CacheDrawScope arg (Compose internals): holds what it is given and does nothing more. */
public class a_2 {
}
