package data.cache;

/**
 * Resume state for CacheKeyFlow.load; it re-enters load with itself so the call continues from
 * label.
 */
public final class FetchContinuation extends Q7.c_2 {

    public int label;

    public Object result;

    public final CacheKeyFlow fetcher;

    public FetchContinuation(CacheKeyFlow cacheKeyFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = cacheKeyFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flags the label so the suspended call resumes instead of restarting
        this.label |= Integer.MIN_VALUE;
        return fetcher.emit(null, this);
    }
}
