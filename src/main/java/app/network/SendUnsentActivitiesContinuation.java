/*
 * Keeps a Collection, its Iterator, current and element values and two further ActivitySyncer
 * references for a suspended ActivitySyncer.sendUnsentActivities call, plus the resumed value and
 * step label.
 */
package app.network;

import java.util.Collection;
import java.util.Iterator;

public final class SendUnsentActivitiesContinuation extends Q7.c_2 {
    public Object element;
    public Object current;
    public Object result;
    public Collection items;
    /**
     * A label of 0 turns into Integer.MIN_VALUE itself once r has run.
     */
    public int label;
    public ActivitySyncer cachedOwner;
    public Iterator iterator;
    public ActivitySyncer cachedOwner2;
    public final ActivitySyncer owner;

    public SendUnsentActivitiesContinuation(ActivitySyncer syncer, Q7.c_2 completion) {
        super(completion);
        owner = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.sendUnsentActivities(this);
    }
}
