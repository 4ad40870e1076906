package strings;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (readable alias): stringResource hands on to StringResources.get. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, app.compose.Composer composer) {
        return StringResources.get(id, composer);
    }
}
