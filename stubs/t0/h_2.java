package t0;

/** Stand-in for a ContentScale object of androidx.compose.ui.layout.ContentScale.Companion: holds its name. */
public final class h_2 implements j {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
