package runtime;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name runtime.ClassLookup.classOf. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassDescriptor classOf(Class<?> javaClass) {
        return new ClassDescriptor(javaClass);
    }
}
