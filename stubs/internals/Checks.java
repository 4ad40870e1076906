package internals;

/** Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks) under the name internals.Checks; names come first, handed on to X7.l_2. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) { return X7.l_2.b(first, second); }
}
