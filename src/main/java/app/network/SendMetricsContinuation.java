package app.network;

/**
 * Holds the state of one suspended sendMetrics call; its completion is typed kotlin.coroutines.Continuation, unlike the
 * others here.
 */
public final class SendMetricsContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final MetricsReporter owner;

    public SendMetricsContinuation(MetricsReporter reporter, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = reporter;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        // The 0 and null arguments are placeholders; a resumed call reads its saved state from
        // this continuation.
        return owner.sendMetrics(0, null, this);
    }
}
