package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose internals): holds what it is given and does nothing more. */
public class ComposableLambdas {
    public static Object remember(Object a0, Object a1, Object a2) { return null; }
    public static Object rememberComposableLambda(Object a0, Object a1, Object a2) { return null; }
}
