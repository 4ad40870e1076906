package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose internals): the column scope (z.s_2) that the server-driven column hands its children; nothing is laid out. */
public class ColumnScopeImpl implements z.s_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
    public ColumnScopeImpl() { }
}
