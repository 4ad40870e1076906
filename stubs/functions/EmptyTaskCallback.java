package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (here activity's SystemBarStyle dark-mode check) under a made-up name. */
public interface EmptyTaskCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
