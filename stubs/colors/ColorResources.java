package colors;

/** Stand-in for androidx.compose.ui.res.ColorResources_androidKt (readable alias): getColor hands on to w.T_2.d. */
public final class ColorResources {
    private ColorResources() {
    }

    public static long getColor(int id, app.compose.Composer composer) {
        return w.T_2.d(id, (K.p_2) composer);
    }
}
