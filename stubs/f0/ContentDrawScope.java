package f0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: drawContent draws the wrapped content (nothing here). */
public interface ContentDrawScope extends d_2 {
    void drawContent();
}
