package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (a no-argument function) with invoke renamed produce. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
