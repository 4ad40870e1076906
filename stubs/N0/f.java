package N0;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): holds its value (3 = Center, 5 = Start). */
public final class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }
}
