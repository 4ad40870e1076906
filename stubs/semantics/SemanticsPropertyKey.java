package semantics;

import java.util.function.BinaryOperator;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose internals): a named key and how a child's value merges into its parent's (by default the parent's wins, else the child's). */
public class SemanticsPropertyKey<T> {
    public final String name;
    private final BinaryOperator<T> policy;

    public SemanticsPropertyKey(String name) {
        this(name, (parent, child) -> parent != null ? parent : child);
    }

    public SemanticsPropertyKey(String name, BinaryOperator<T> policy) {
        this.name = name;
        this.policy = policy;
    }

    public T mergePolicy(T parentValue, T childValue) {
        return policy.apply(parentValue, childValue);
    }
}
