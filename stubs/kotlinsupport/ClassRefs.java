package kotlinsupport;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name kotlinsupport.ClassRefs.of. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
