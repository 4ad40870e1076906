package app.compose;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias of z.l_2): boxMeasurePolicy. */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(W.d_2 alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }
}
