package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (the align modifier inside
 * a column): holds the alignment it was given; layout does nothing under the plain stand-in.
 */
public final class HorizontalAlignElement implements ui.UiModifier {
    public final W.b_2 horizontal;

    public HorizontalAlignElement(W.b_2 horizontal) {
        this.horizontal = horizontal;
    }
}
