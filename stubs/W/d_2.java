package W;

/** Stand-in for androidx.compose.ui.Alignment (a BiasAlignment): holds its two biases. */
public class d_2 {
    public final float a;
    public final float b;

    public d_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
