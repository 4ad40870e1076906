package node;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class ComposeUiNodeCompanion {
    /**
     * Each of these is null in this stub, where Compose's are non-null functions.
     */
    public static final node.NodeConstructor Constructor = null;
    public static final node.NodeUpdater SetCompositeKeyHash = null;
    public static final Object SetMeasurePolicy = null;
    public static final Object SetModifier = null;
    public static final Object SetResolvedCompositionLocals = null;
}
