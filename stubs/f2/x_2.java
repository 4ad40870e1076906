package f2;

/** Stand-in for an R8-merged Function0 (W7.a_2): kind 3 is a lazy owner producer that calls the producer it wraps; kind 16 is built by TypedHolder and never called. */
public final class x_2 implements W7.a_2 {
    private final int kind;
    private final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        if (kind == 3) {
            return ((W7.a_2) target).c();
        }
        throw new UnsupportedOperationException("x_2 kind " + kind);
    }
}
