package W7;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 (a three-argument function) with invoke renamed f. */
public interface f extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
