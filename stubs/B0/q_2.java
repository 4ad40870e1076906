package B0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys read from a node's configuration. */
public class q_2 {
    public static final Object e = "SelectableGroup";
    public static final Object f = "CollectionInfo";
    public static final Object g = "CollectionItemInfo";
    public static final Object x = "Selected";
}
