package e1;

/** Stand-in for the holder of PaintCompat's static state (androidx.core.graphics): a is read for its class initialisation only. */
public final class f {
    public static final Object a = new Object();

    private f() {
    }
}
