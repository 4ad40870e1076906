package u;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose internals): holds what it is given and does nothing more. */
public class k_2 {
}
