package compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias of S.a_2). */
public class ComposableContent extends S.a_2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
