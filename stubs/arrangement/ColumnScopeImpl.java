package arrangement;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: fillRemaining = weight(1f); nothing is laid out. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public static ui.UiModifier fillRemaining(ColumnScopeImpl scope) {
        // Always hands back W.i.s, while Compose's weight(1f) chains a layout-weight element onto
        // the modifier.
        return W.i.s;
    }
}
