package H;

/** Stand-in for androidx.compose.material.Colors: holds its colours; c = primary. */
public final class f {
    public final long primary;

    public f(long primary) {
        this.primary = primary;
    }

    public long c() {
        return primary;
    }
}
