package layout;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class SpacedAligned {
    public final Object[] given;
    public SpacedAligned(Object a0) { this.given = new Object[]{a0}; }
}
