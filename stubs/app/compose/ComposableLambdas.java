package app.compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias): composableLambda hands on to S.b_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.a_2 composableLambda(int key, Object block, Composer composer) {
        return S.b_2.b(key, block, (K.p_2) composer);
    }
}
