package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (a no-argument function) under the name functions.ValueSupplier. */
public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
}
