package X7;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name X7.Intrinsics; names come first, handed on to X7.l_2. */
public final class Intrinsics extends l_2 {
    public static boolean a(Double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void throwUninitializedPropertyAccessException(String name) { X7.l_2.m(name); }
}
