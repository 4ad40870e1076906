package W7;

/** Stand-in for kotlin.jvm.functions.Function2 under the name W7.Function2: W7.e_2, where implementors override either invoke or g. */
public interface Function2 extends e_2 {
    /**
     * An implementor that overrides neither g nor invoke loops until the stack overflows.
     * Function2 does not compile without invoke.
     */
    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
