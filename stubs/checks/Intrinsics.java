package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name checks.Intrinsics; names come first, handed on to X7.l_2. */
public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) { X7.l_2.g(name, value); }

    public static void checkParameter(String name, Object value) { X7.l_2.g(name, value); }

    public static void checkNotNullExpressionValue(String expression, Object value) { X7.l_2.f(expression, value); }

    public static void checkNotNull(Object value) { X7.l_2.d(value); }

    public static boolean areEqual(Object first, Object second) { return X7.l_2.b(first, second); }
}
