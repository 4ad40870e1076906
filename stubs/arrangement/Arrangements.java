package arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias of z.h_2): top and center. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final VerticalArrangement center = new VerticalArrangement("Center");

    private Arrangements() {
    }
}
