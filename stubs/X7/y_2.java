package X7;

/** Stand-in for kotlin.jvm.internal.Reflection (makes the KClass of a Java class): a = getOrCreateKotlinClass. */
public final class y_2 {
    private y_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
