package animation;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class SpringAnimation {
    public final Object[] given;
    public SpringAnimation(Object a0, Object a1, Object a2) { this.given = new Object[]{a0, a1, a2}; }
}
