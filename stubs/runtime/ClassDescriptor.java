package runtime;

/** Stand-in for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under the name runtime.ClassDescriptor, as X7.e_2. */
public class ClassDescriptor extends X7.e_2 {
    public ClassDescriptor(Class<?> javaClass) {
        super(javaClass);
    }
}
