package animation;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class AnimatedValue {
    public final Object[] given;
    public AnimatedValue(Object a0, Object a1) { this.given = new Object[]{a0, a1}; }
}
