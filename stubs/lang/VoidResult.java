package lang;

import kotlin.Unit;

/** Stand-in for kotlin.Unit (the no-value result) under the name lang.VoidResult: INSTANCE is Kotlin's own Unit.INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
