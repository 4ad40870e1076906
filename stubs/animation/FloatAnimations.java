package animation;

/** Stand-in for androidx.compose.animation.core's Animations (Compose internals): the float animation of each vector index. */
public interface FloatAnimations {
    FloatAnimation get(int index);
}
