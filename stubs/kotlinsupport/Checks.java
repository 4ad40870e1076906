package kotlinsupport;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name kotlinsupport.Checks; names come first, handed on to X7.l_2. */
public final class Checks {
    public static void checkParameter(String name, Object value) { X7.l_2.g(name, value); }

    public static void checkExpression(String expression, Object value) { X7.l_2.f(expression, value); }

    public static boolean areEqual(Object first, Object second) { return X7.l_2.b(first, second); }

    public static void throwUninitialized(String name) { X7.l_2.m(name); }
}
