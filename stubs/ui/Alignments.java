package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion (readable alias of W.a_2). */
public final class Alignments {
    public static final W.d_2 boxAlignment = W.a_2.s;
    public static final W.b_2 columnAlignment = W.a_2.E;
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment(0f);
    public static final W.c_2 rowAlignment = W.a_2.B;

    private Alignments() {
    }
}
