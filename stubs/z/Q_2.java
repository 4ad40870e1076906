package z;

/** Stand-in for androidx.compose.foundation.layout.RowScope: align and weight keep the modifier as given. */
public interface Q_2 {
    default ui.UiModifier a(W.l_2 modifier, W.c_2 alignment) {
        return W.i.s.e(modifier);
    }

    /**
     * Weight and fill are ignored here; Compose's weight adds a layout weight.
     */
    default ui.UiModifier b(W.l_2 modifier, float weight, boolean fill) {
        return W.i.s.e(modifier);
    }
}
