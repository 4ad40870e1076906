package l8;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed): w is its collect context (i = get). */
public class D_2 {
    public final Context w;

    public D_2(CoroutineContext collectContext) {
        this.w = new Context(collectContext);
    }

    /** The collect context; i(key) is CoroutineContext.get. */
    public static final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public CoroutineContext.Element i(CoroutineContext.Key key) {
            return context.get(key);
        }
    }
}
