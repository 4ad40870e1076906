package app.compose;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box policy): holds its alignment; nothing is measured. */
public final class MeasurePolicy implements t0.G_2 {
    public final W.d_2 alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(W.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
