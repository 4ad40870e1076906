package ui;

/** Stand-in for androidx.compose.ui.Modifier.Node (Compose internals): holds whether it is attached and its coordinator; node is itself. */
public class LayoutRoot {
    public boolean isAttached;
    public layout.NodeCoordinator coordinator;

    public LayoutRoot getNode() {
        return this;
    }
}
