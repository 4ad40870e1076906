package o7;

/** Stand-in for the server-driven UI's shared empty node (R8-merged): q, the "empty" element. */
public final class e_2 {
    public static final v7.h_2 q = app.ui.render.DefaultTheme.INSTANCE;

    private e_2() {
    }
}
