package composables;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class ComposableBlock {
    public final Object[] given;
    public ComposableBlock(Object a0, Object a1, Object a2) { this.given = new Object[]{a0, a1, a2}; }
}
