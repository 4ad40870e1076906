package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (a one-argument function): Kotlin's own Function1 under this name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
