package functions;

/** Stand-in for kotlin.jvm.functions.Function4 (a four-argument function): Kotlin's own Function4 under this name. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
