package app.compose;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class Dp {
    public final Object[] given;
    public Dp(Object a0) { this.given = new Object[]{a0}; }
}
