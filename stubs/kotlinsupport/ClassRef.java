package kotlinsupport;

/** Stand-in for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under the name kotlinsupport.ClassRef, as X7.e_2. */
public class ClassRef extends X7.e_2 {
    public ClassRef(Class<?> javaClass) {
        super(javaClass);
    }
}
