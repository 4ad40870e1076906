package H0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: holds its weight; t is the companion, C..I its weights. */
public class y_2 {
    public static final y_2 C = new y_2(100);
    public static final y_2 D = new y_2(300);
    public static final y_2 E = new y_2(400);
    public static final y_2 F = new y_2(500);
    public static final y_2 G = new y_2(600);
    public static final y_2 H = new y_2(700);
    public static final y_2 I = new y_2(900);
    public static final y_2 t = E;
    public final int weight;

    /**
     * No check here, while Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    public y_2(int weight) {
        this.weight = weight;
    }
}
