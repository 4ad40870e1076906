package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name checks.Guard; names come first, handed on to X7.l_2. */
public final class Guard {
    public static void checkNotNull(Object value) { X7.l_2.d(value); }
}
