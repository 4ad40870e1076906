package t6;

/** Stand-in for a time span (renamed) used as a request timeout: a is its length. */
public final class j {
    public final int a;

    public j(int a) {
        this.a = a;
    }
}
