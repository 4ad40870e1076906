package app.data;

/** Stand-in for androidx.compose.ui.text.font.TypefaceRequest (Compose internals): holds the synthesis, weight and style asked for. */
public class FontRequest {
    public final int synthesis;
    public final H0.y_2 weight;
    public final int style;

    public FontRequest(int synthesis, H0.y_2 weight, int style) {
        this.synthesis = synthesis;
        this.weight = weight;
        this.style = style;
    }
}
