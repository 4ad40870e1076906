package u;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's content). */
public final class k_2 {
}
