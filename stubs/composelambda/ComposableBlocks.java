package composelambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias): remember hands on to S.b_2.remember. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, app.compose.Composer composer) {
        return S.b_2.remember(key, block, (K.p_2) composer, () -> new ComposableBlock(key, true, block));
    }
}
