package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (a two-argument function): Kotlin's own Function2, typed so suspend lambdas can implement it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
