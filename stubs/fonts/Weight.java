package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under a readable alias of H0.y_2: bold. */
public final class Weight extends H0.y_2 {
    public static final Weight bold = new Weight(700);

    private Weight(int weight) {
        super(weight);
    }
}
