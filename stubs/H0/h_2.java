package H0;

/** Stand-in for an image loader's cache entry (renamed): a is the cached value, possibly null. */
public final class h_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
