package strings;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (readable alias): get = stringResource, from the real LocalContext. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, app.compose.Composer composer) {
        return w5.b_2.b((K.p_2) composer).getString(id);
    }
}
