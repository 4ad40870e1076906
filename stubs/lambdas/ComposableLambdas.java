package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias): both hand on to S.b_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.a_2 remember(int key, Object block, app.compose.Composer composer) {
        return S.b_2.b(key, block, (K.p_2) composer);
    }

    public static S.a_2 rememberComposableLambda(int key, Object block, app.compose.Composer composer) {
        return S.b_2.b(key, block, (K.p_2) composer);
    }
}
