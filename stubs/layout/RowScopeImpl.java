package layout;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public RowScopeImpl() { }
}
