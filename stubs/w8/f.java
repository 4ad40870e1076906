package w8;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt: b = stringResource(id), c =
 * stringResource(id, formatArgs), read from the resources of the real LocalContext.
 */
public final class f {
    private f() {
    }

    public static String b(int id, K.p_2 composer) {
        return w5.b_2.b(composer).getString(id);
    }

    public static String c(int id, Object[] formatArgs, K.p_2 composer) {
        return w5.b_2.b(composer).getString(id, formatArgs);
    }
}
