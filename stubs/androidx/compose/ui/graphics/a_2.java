package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: b = graphicsLayer$default; nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier b(W.l_2 modifier, float alpha, Object shape, boolean clip, int mask) {
        return W.i.s.e(modifier);
    }
}
