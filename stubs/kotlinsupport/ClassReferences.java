package kotlinsupport;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name kotlinsupport.ClassReferences.kotlinClass. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static X7.e_2 kotlinClass(Class<?> javaClass) {
        return new X7.e_2(javaClass);
    }
}
