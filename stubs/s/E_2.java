package s;

/** Stand-in for androidx.collection's ScatterMap helpers (Compose internals): a the empty control-byte group, c(capacity) the load limit (7/8). */
public class E_2 {
    public static final long[] a = {0x80808080_808080FFL, -1L};

    public static int c(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
