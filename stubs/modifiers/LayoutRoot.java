package modifiers;

/** Stand-in for androidx.compose.ui.Modifier.Node in a node chain (Compose internals): holds its kind bits and the next node (child); does nothing more. */
public class LayoutRoot extends ui.LayoutRoot {
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutRoot child;
}
