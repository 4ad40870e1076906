package app.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name app.runtime.Intrinsics; names come first, handed on to X7.l_2. */
public final class Intrinsics {
    public static void checkParam(String name, Object value) { X7.l_2.g(name, value); }

    public static boolean areEqual(Object first, Object second) { return X7.l_2.b(first, second); }
}
