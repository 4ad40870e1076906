/*
 * Holds the resume state for UiStateCollector.onLocationChanged: r stores the resumed result, sets
 * the highest bit of label, and calls onLocationChanged again with a null location and this
 * object.
 */
package app.profile;

import android.location.Location;

public final class LocationContinuation extends Q7.c_2 {
    public UiStateCollector L$0;
    public Location L$1;
    public Object result;
    public int label;
    public final UiStateCollector this$0;

    public LocationContinuation(UiStateCollector uiStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = uiStateCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onLocationChanged(null, this);
    }
}
