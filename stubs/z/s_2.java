package z;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope: a = ColumnScopeInstance; a(scope) = weight(1f). */
public interface s_2 {
    s_2 a = new s_2() {
    };

    /**
     * The scope is ignored here; Compose's weight(1f) adds a layout weight.
     */
    static ui.UiModifier a(s_2 scope) {
        return W.i.s;
    }
}
