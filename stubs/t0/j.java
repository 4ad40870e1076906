package t0;

/** Stand-in for a ContentScale object of androidx.compose.ui.layout.ContentScale.Companion: holds its name. */
public final class j implements h_2 {
    public final String name;

    public j(String name) {
        this.name = name;
    }
}
