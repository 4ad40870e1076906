package t0;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion: the scale kinds. */
public final class i {
    /**
     * Name only; unlike Compose's, none computes a scale.
     */
    public static final h_2 a = new h_2("Crop");
    public static final h_2 b = new h_2("Fit");
    public static final h_2 c = new h_2("FillHeight");
    public static final h_2 d = new h_2("FillWidth");
    public static final h_2 e = new h_2("Inside");
    public static final h_2 f = new h_2("None");
    public static final h_2 g = new h_2("FillBounds");

    private i() {
    }
}
