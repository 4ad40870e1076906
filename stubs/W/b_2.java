package W;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (a bias): holds its bias. */
public class b_2 {
    public final float a;

    public b_2(float bias) {
        this.a = bias;
    }
}
