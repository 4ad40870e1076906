package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed): holds its packed value a; f = Unspecified, h = TextOverflow.Clip. */
public final class t_2 {
    public static final long f = 16L;
    public static final int h = 1;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }
}
