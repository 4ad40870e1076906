package buttons;

/** Stand-in for a material TextButton with a label: nothing is drawn; the label is kept in K.p_2.TEXTS and the onClick in K.p_2.TAPS. */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(W.l_2 modifier, String text, D0.D_2 style, long color, long contentColor, Object onClick,
            app.compose.Composer composer, int changed) {
        K.p_2.TEXTS.add(text);
        K.p_2.tap(text, onClick);
    }
}
