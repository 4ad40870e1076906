package z;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy. */
public final class l_2 {
    private l_2() {
    }

    /** The stand-in box measure policy: holds its alignment. */
    public static final class Box implements t0.G_2 {
        public final W.d_2 alignment;
        public final boolean propagateMinConstraints;

        Box(W.d_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static t0.G_2 e(W.d_2 alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }
}
