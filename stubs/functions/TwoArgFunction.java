package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (a two-argument function) with invoke renamed call. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
