package w4;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt: c = painterResource (holds the id). */
public final class c_2 {
    private c_2() {
    }

    public static i0.b_2 c(int drawableId, K.p_2 composer) {
        return new i0.b_2(drawableId);
    }
}
