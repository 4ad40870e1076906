package O0;

/** Stand-in for androidx.compose.ui.unit.Constraints (a packed long of four 16-bit sizes): g, h, i, j read them. */
public final class a_2 {
    private a_2() {
    }

    /**
     * These getters read fixed 16-bit fields, but Compose packs Constraints with a 2-bit focus
     * that sets each field's width, so real Compose values do not decode this way.
     */
    public static int g(long packed) {
        return (int) (packed >>> 48) & 0xFFFF;
    }

    public static int h(long packed) {
        return (int) (packed >>> 32) & 0xFFFF;
    }

    public static int i(long packed) {
        return (int) (packed >>> 16) & 0xFFFF;
    }

    public static int j(long packed) {
        return (int) packed & 0xFFFF;
    }
}
