package K7;

import kotlin.Unit;

/** Stand-in for kotlin.Unit (the no-value result): a is Kotlin's own Unit.INSTANCE. */
public final class p_2 {
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
