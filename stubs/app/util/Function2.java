package app.util;

/** Stand-in for kotlin.jvm.functions.Function2 (a two-argument function): Kotlin's own Function2 under this name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
