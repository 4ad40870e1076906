/*
 * Holds the resume state for UiStateCollector.onCompassVisibilityChanged: r saves the resumed
 * result, sets the highest bit of label, and calls that method again with false and this object.
 */
package app.profile;

public final class ToggleContinuation extends Q7.c_2 {
    public UiStateCollector L$0;
    public boolean L$1;
    public Object result;
    public int label;
    public final UiStateCollector this$0;

    public ToggleContinuation(UiStateCollector uiStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = uiStateCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onCompassVisibilityChanged(false, this);
    }
}
