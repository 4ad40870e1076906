package G0;

/** Stand-in for a cache's reference-strength constants (renamed): a strong keys, b weak values. */
public final class a_2 {
    public static final int a = 1;
    public static final int b = 2;
}
