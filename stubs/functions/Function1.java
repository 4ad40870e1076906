package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (a one-argument function) under this name: the same type as W7.c_2, whose implementors override invoke. */
public interface Function1 extends W7.c_2 {
}
