package app.ui.render;

/**
 * A child element's modifier inside its container's layout scope: kind 0 a column (horizontal
 * alignment), 1 a box (AlignmentModifier's box kind), 2 a row (vertical alignment).
 */
public final class ElementModifier {
    public final SduiElement element;
    public final int kind;

    public ElementModifier(SduiElement element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    public Object applyTo(Object scope) {
        // Any kind other than 0 or 2 gets the box alignment, not only kind 1; for example, kind 5
        // aligns as a box.
        W7.c_2 modifier = kind == 0 ? element.createHorizontalAlignment()
                : kind == 2 ? element.createVerticalAlignment() : new AlignmentModifier(element, 1);
        return modifier.i(scope);
    }
}
