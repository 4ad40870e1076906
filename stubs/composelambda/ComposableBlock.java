package composelambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias of S.a_2). */
public class ComposableBlock extends S.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
