package W;

/** Stand-in for androidx.compose.ui.Modifier: e = then; modifiers only hold what they are given. */
public interface l_2 {
    default ui.UiModifier e(l_2 other) {
        // This wraps even the empty modifier, while Compose's then returns the receiver unchanged
        // when other is Modifier.
        return new Then(this, other);
    }

    /** The stand-in CombinedModifier: holds the outer and the inner modifier. */
    final class Then implements ui.UiModifier {
        public final l_2 outer;
        public final l_2 inner;

        Then(l_2 outer, l_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
