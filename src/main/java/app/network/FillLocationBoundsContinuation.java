/*
 * Holds fields for a List, an Iterator, an element, a LocationSnapshot and a second ActivitySyncer
 * reference, beside the resumed value and step label, for a suspended
 * ActivitySyncer.fillLocationBounds call. r re-enters fillLocationBounds with null as its first
 * argument and this object last.
 */
package app.network;

import activity.tracking.LocationSnapshot;
import java.util.Iterator;
import java.util.List;

public final class FillLocationBoundsContinuation extends Q7.c_2 {
    public Object result;
    public LocationSnapshot current;
    public int label;
    public Object element;
    public ActivitySyncer cachedOwner;
    public List items;
    public Iterator iterator;
    public final ActivitySyncer owner;

    public FillLocationBoundsContinuation(ActivitySyncer syncer, Q7.c_2 completion) {
        super(completion);
        owner = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.fillLocationBounds(null, this);
    }
}
