package compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose internals): holds what it is given and does nothing more. */
public class ComposableContent {
    public final Object[] given;
    public ComposableContent(Object a0, Object a1, Object a2) { this.given = new Object[]{a0, a1, a2}; }
}
