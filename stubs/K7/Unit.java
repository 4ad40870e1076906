package K7;

/** Stand-in for kotlin.Unit (the no-value result) under the name K7.Unit: a and INSTANCE are Kotlin's own Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
