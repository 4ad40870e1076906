package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (a no-argument function): Kotlin's own Function0, typed so lambda bases can implement it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
