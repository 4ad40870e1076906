package basics;

import kotlin.Unit;

/** Stand-in for kotlin.Unit (the no-value result) under the name basics.UnitResult: INSTANCE is Kotlin's own Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
