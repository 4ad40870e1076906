package animation;

/** Stand-in for androidx.compose.animation.core.FloatAnimationSpec (Compose internals): a marker of one float animation. */
public interface FloatAnimation {
}
