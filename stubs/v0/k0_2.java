package v0;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode: b0 = shouldMergeDescendantSemantics, d0 = shouldClearDescendantSemantics, w = applySemantics. */
public interface k0_2 {
    boolean b0();

    boolean d0();

    void w(B0.i config);
}
