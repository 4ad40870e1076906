package animation;

/** Stand-in for androidx.compose.animation.core.FloatSpringSpec (Compose internals): holds its spring values and does nothing more. */
public class SpringAnimation implements FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
