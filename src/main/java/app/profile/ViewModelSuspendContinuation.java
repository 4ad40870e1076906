/*
 * Keeps the suspended state of UiStateCollector.emit. r() stores the resumed result, sets the sign
 * bit of label and calls emit again with a null value and this object.
 */
package app.profile;

public final class ViewModelSuspendContinuation extends Q7.c_2 {
    public Object result;
    public final UiStateCollector collector;
    public TrackingFragment host;
    public int label;
    public Object spilledValue;
    public Object spilledItem;

    public ViewModelSuspendContinuation(UiStateCollector trackingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = trackingFlowCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit changes; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
