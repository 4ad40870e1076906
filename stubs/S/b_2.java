package S;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda. */
@SuppressWarnings("unchecked")
public final class b_2 {
    private b_2() {
    }

    public static a_2 b(int key, Object block, K.p_2 composer) {
        return remember(key, block, composer, () -> new a_2(key, true, block));
    }

    /** Keeps one lambda object per call site; a recomposition gives it the new block. */
    public static <T extends a_2> T remember(int key, Object block, K.p_2 composer, java.util.function.Supplier<T> make) {
        composer.Q(key);
        Object kept = composer.G();
        T lambda;
        if (kept instanceof a_2) {
            lambda = (T) kept;
            lambda.block = block;
        } else {
            lambda = make.get();
            composer.a0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
