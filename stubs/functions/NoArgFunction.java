package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (a no-argument function) with invoke renamed call. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
