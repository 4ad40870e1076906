package H2;

/** Stand-in for Guava's Preconditions under its R8 name: l = checkNotNull. */
public final class f {
    private f() {
    }

    public static <T> T l(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
