package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name internal.Intrinsics; names come first, handed on to X7.l_2. */
public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) { X7.l_2.g(name, value); }

    public static void checkNotNullExpressionValue(String expression, Object value) { X7.l_2.f(expression, value); }

    public static boolean areEqual(Object first, Object second) { return X7.l_2.b(first, second); }

    public static void throwUninitializedPropertyAccessException(String name) { X7.l_2.m(name); }
}
