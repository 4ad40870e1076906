package app.compose;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class ComposableLambdas {
    public static Object composableLambda(Object a0, Object a1, Object a2) { return null; }
}
