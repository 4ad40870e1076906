package util.collections;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name util.collections.NullChecks; names come first, handed on to X7.l_2. */
public final class NullChecks {
    public static void checkParameter(String name, Object value) { X7.l_2.g(name, value); }

    public static void checkExpression(String expression, Object value) { X7.l_2.f(expression, value); }
}
