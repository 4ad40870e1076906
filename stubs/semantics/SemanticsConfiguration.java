package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose internals): the merge flags and the properties by key. */
public class SemanticsConfiguration {
    public boolean mergeDescendants;
    public boolean clearChildren;
    public final java.util.Map<SemanticsPropertyKey<?>, Object> props = new java.util.LinkedHashMap<>();
}
