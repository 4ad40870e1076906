package semantics;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose internals): the keys read here; descriptions of merged children add up, a role stays the parent's. */
public class SemanticsProperties {
    public static final SemanticsPropertyKey<List<String>> contentDescription = new SemanticsPropertyKey<>("ContentDescription", (parent, child) -> {
        if (parent == null) return child;
        List<String> merged = new ArrayList<>(parent);
        merged.addAll(child);
        return merged;
    });
    public static final SemanticsPropertyKey<Role> role = new SemanticsPropertyKey<>("Role", (parent, child) -> parent);
}
