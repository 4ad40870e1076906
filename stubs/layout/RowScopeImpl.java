package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose internals): the row scope (z.Q_2) that the server-driven row hands its children; nothing is laid out. */
public class RowScopeImpl implements z.Q_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public RowScopeImpl() { }
}
