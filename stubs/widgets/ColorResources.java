package widgets;

/** Stand-in for androidx.compose.ui.res.ColorResources_androidKt (readable alias): get hands on to w.T_2.d. */
public final class ColorResources {
    private ColorResources() {
    }

    public static long get(int id, app.compose.Composer composer) {
        return w.T_2.d(id, (K.p_2) composer);
    }
}
