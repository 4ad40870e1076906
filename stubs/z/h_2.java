package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: b = Top; holds its name. */
public class h_2 {
    public static final h_2 b = new h_2("Top");
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
