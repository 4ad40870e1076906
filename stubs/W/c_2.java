package W;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (a bias): holds its bias. */
public class c_2 {
    public final float a;

    public c_2(float bias) {
        this.a = bias;
    }
}
