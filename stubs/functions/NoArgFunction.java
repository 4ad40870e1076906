package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (a no-argument function) with invoke renamed call; the same function type as W7.a_2, which callers cast to. */
public interface NoArgFunction extends W7.a_2 {
    Object call();

    @Override
    default Object c() {
        return call();
    }
}
