package base;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name base.Guards; names come first, handed on to X7.l_2. */
public final class Guards {
    public static void checkNotNull(Object value) { X7.l_2.d(value); }
}
