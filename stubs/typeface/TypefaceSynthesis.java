package typeface;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis.synthesizeTypeface (Compose internals): nothing is synthesized, the loaded typeface comes back as it is. */
public class TypefaceSynthesis {
    public static Object apply(Object synthesis, Object typeface, Object font, Object weight, Object style) { return typeface; }
}
