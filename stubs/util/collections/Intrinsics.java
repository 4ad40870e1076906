package util.collections;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name util.collections.Intrinsics; names come first, handed on to X7.l_2. */
public final class Intrinsics {
    public static void requireParameter(String name, Object value) { X7.l_2.g(name, value); }

    public static void requireValue(String expression, Object value) { X7.l_2.f(expression, value); }

    public static boolean isEqual(Object first, Object second) { return X7.l_2.b(first, second); }
}
