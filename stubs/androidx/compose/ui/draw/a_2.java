package androidx.compose.ui.draw;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt: a = drawBehind, b = drawWithContent; nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier a(W.l_2 modifier, Object onDraw) {
        return W.i.s.e(modifier);
    }

    public static ui.UiModifier b(W.l_2 modifier, Object onDraw) {
        return W.i.s.e(modifier);
    }
}
