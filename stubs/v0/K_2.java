package v0;

/** Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (Compose internals): z = its placement scope. */
public class K_2 {
    public t0.M_2 z;
}
