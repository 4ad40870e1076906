package b0;

/** Stand-in for androidx.compose.ui.focus FocusTargetNode (Compose internals): z0() = fetchFocusProperties (plain properties here). */
public class p_2 {
    public i z0() {
        // Fresh default properties every call; Compose first applies the node's focus-properties
        // modifiers.
        return new i();
    }
}
