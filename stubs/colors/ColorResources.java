package colors;

/** Stand-in for androidx.compose.ui.res.ColorResources_androidKt (readable alias): getColor hands on to w.T_2.d;
 * merged with androidx.core.content.ContextCompat.getColor (context first). */
public final class ColorResources {
    private ColorResources() {
    }

    public static long getColor(int id, app.compose.Composer composer) {
        return w.T_2.d(id, (K.p_2) composer);
    }

    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
