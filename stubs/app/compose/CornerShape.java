package app.compose;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class CornerShape {
    public final Object[] given;
    public CornerShape(Object a0, Object a1, Object a2, Object a3) { this.given = new Object[]{a0, a1, a2, a3}; }
}
