package X7

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** Stand-in for kotlin.jvm.internal.ClassReference (the KClass of a Java class): a is the Java class, everything else is Kotlin's own KClass. */
@Suppress("UNCHECKED_CAST")
open class e_2(@JvmField val a: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(a) as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = a

    /**
     * This equals any KClass with the same object type. ClassReference equals only another
     * ClassReference.
     */
    override fun equals(other: Any?) = other is KClass<*> && other.javaObjectType == (this as KClass<*>).javaObjectType

    override fun hashCode() = (this as KClass<*>).javaObjectType.hashCode()

    override fun toString() = Reflection.getOrCreateKotlinClass(a).toString()

    companion object {
        /** The function interfaces by their arity, as ClassReference keeps them. */
        @JvmField
        val b: Map<Class<*>, Int> = (0..22).associateBy({ Class.forName("kotlin.jvm.functions.Function$it") }, { it })
    }
}
