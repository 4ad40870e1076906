package modifiers;

/**
 * Stand-in for androidx.compose.foundation.BorderModifierNodeElement (the border modifier): holds its
 * width, brush and shape; nothing is drawn under the plain stand-in.
 */
public final class BorderModifierNodeElement implements ui.UiModifier {
    public final float width;
    public final graphics.o_2 brush;
    public final D.g_2 shape;

    public BorderModifierNodeElement(float width, graphics.o_2 brush, D.g_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
