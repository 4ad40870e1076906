package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for a merged compose runtime marker class: Composer.Empty (see K.l_2.a) and a
 * SnapshotMutationPolicy; x is the real structural equality policy, which it hands on to.
 */
public final class W_2 implements SnapshotMutationPolicy<Object>, composition.EmptyMarker {
    public static final W_2 x = new W_2(SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy<Object> policy;

    public W_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy != null ? policy.equivalent(a, b) : a == b;
    }
}
