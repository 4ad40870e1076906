package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed, readable alias): holds its packed value; DEFAULT = Unspecified. */
public class Color {
    public static final long DEFAULT = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
