package W7;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 (a no-argument function) with invoke renamed c. */
public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
