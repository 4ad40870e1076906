package app.checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name app.checks.Intrinsics; names come first, handed on to X7.l_2. */
public final class Intrinsics {
    public static void checkParameter(String name, Object value) { X7.l_2.g(name, value); }

    public static void checkNotNull(Object value) { X7.l_2.d(value); }
}
