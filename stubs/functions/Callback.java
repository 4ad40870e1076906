package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (a one-argument function) under the name functions.Callback. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
