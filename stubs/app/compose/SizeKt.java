package app.compose;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt as the SDUI elements read it: the fill
 * element that is private there (FillWholeMaxWidth) and size(modifier, width, height) on the
 * stand-in modifiers. Layout does nothing here, so size keeps the modifier as it is.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();

    private SizeKt() {
    }

    /**
     * Ignores width and height, unlike Compose's size modifier.
     */
    public static ui.UiModifier size(Modifier modifier, float width, float height) {
        return modifier.e(W.i.s);
    }
}
