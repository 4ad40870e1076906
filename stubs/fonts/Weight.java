package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable alias of H0.y_2): bold. */
public final class Weight {
    public static final H0.y_2 bold = H0.y_2.H;

    private Weight() {
    }
}
