package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias of S.a_2). */
public class ComposableLambdaImpl extends S.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
