package app.ui.drawing;

/**
 * Draw block of a bordered button (drawWithContent): fills the button's size with its brush, then
 * draws the content (the label) over it; the background colour is kept for the kinds that fill with
 * a plain colour.
 */
public final class BrushDrawBlock implements W7.c_2 {
    public final graphics.o_2 brush;
    public final long color;
    public final int kind;

    public BrushDrawBlock(graphics.o_2 brush, long color, int kind) {
        this.brush = brush;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        f0.d_2 drawScope = (f0.d_2) scope;
        f0.d_2.Z(drawScope, this.brush, 0L, drawScope.c(), 1.0f, null, 3, 120);
        ((f0.ContentDrawScope) drawScope).drawContent();
        return K7.p_2.a;
    }
}
