package W7;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 (a one-argument function) with invoke renamed i; implementors override either name. */
public interface c_2 extends Function1<Object, Object> {
    /**
     * An implementor that overrides neither i nor invoke loops until the stack overflows.
     * Function1 does not compile without invoke.
     */
    default Object i(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
