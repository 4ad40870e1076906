package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias of z.h_2): top and start. */
public final class Arrangements {
    public static final z.h_2 top = z.h_2.b;
    public static final z.h_2 start = new z.h_2("Start");

    private Arrangements() {
    }
}
