package widgets;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (readable alias of w.v_2): spacer hands on to w.v_2.b. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(app.compose.Composer composer, W.l_2 modifier) {
        w.v_2.b((K.p_2) composer, modifier);
    }
}
