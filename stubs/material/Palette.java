package material;

/** Stand-in for androidx.compose.material.Colors (readable alias): holds the background and content colours. */
public final class Palette {
    public final long background;
    public final long content;

    public Palette(long background, long content) {
        this.background = background;
        this.content = content;
    }

    public long backgroundColor() {
        return background;
    }

    public long contentColor() {
        return content;
    }
}
