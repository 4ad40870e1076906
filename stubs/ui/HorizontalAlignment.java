package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (readable alias of W.b_2). */
public class HorizontalAlignment extends W.b_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
