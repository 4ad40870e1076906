package w8;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt: d = painterResource (holds the id). */
public final class h_2 {
    private h_2() {
    }

    public static j0.d_2 d(int drawableId, K.p_2 composer) {
        return new j0.d_2(drawableId);
    }
}
