package S;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 b(int key, Object block, K.p_2 composer) {
        composer.Q(key);
        Object kept = composer.G();
        a_2 lambda;
        if (kept instanceof a_2) {
            lambda = (a_2) kept;
            lambda.block = block;
        } else {
            lambda = new a_2(key, true, block);
            composer.a0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
