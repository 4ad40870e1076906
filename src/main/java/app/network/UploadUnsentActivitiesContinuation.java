/*
 * Keeps two Collections, an Iterator and a second ActivitySyncer reference for a suspended
 * ActivitySyncer.uploadUnsentActivities call, along with the resumed value and step label.
 */
package app.network;

import java.util.Collection;
import java.util.Iterator;

public final class UploadUnsentActivitiesContinuation extends Q7.c_2 {
    public Object result;
    public Collection items;
    public Collection remaining;
    /**
     * A saved label of 1 reads as -2147483647 after r sets its top bit.
     */
    public int label;
    public ActivitySyncer cachedOwner;
    public Iterator iterator;
    public final ActivitySyncer owner;

    public UploadUnsentActivitiesContinuation(ActivitySyncer syncer, Q7.c_2 completion) {
        super(completion);
        owner = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.uploadUnsentActivities(this);
    }
}
