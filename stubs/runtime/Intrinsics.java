package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name runtime.Intrinsics; names come first, handed on to X7.l_2. */
public final class Intrinsics {
    public static void checkNotNull(String expression, Object value) { X7.l_2.f(expression, value); }
}
