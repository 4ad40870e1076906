package colors;

/** Stand-in for androidx.compose.ui.res.ColorResources_androidKt (readable alias): colorResource hands on to w.T_2.d. */
public final class ColorResourcesKt {
    private ColorResourcesKt() {
    }

    public static long colorResource(int id, app.compose.Composer composer) {
        return w.T_2.d(id, (K.p_2) composer);
    }
}
