/*
 * Carries the suspended state of UiUpdateCollector.onPagingData. r() stores the resumed result,
 * sets the sign bit of label and calls onPagingData again with a null first argument and this
 * object.
 */
package app.profile;

import app.dranenia.UiUpdateCollector;

public final class StateMachineContinuation extends Q7.c_2 {
    public Object result;

    public int label;
    public final UiUpdateCollector collector;
    public UiUpdateCollector continuationState;

    public StateMachineContinuation(UiUpdateCollector uiUpdateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = uiUpdateCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit changes; for example, label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.collector.onPagingData(null, this);
    }
}
