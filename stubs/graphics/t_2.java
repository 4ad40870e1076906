package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed): a is its packed value; f = Unspecified, h = TextOverflow.Clip. */
public final class t_2 extends Color {
    public static final long f = DEFAULT;
    public static final int h = 1;
    public final long a;

    public t_2(long value) {
        super(value);
        this.a = value;
    }
}
