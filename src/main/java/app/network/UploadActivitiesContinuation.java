/*
 * Stores the resumed value and step label for ActivitySyncService.uploadActivities. r calls
 * uploadActivities again with three nulls ahead of this object and returns its result.
 */
package app.network;

public final class UploadActivitiesContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final ActivitySyncService owner;

    public UploadActivitiesContinuation(ActivitySyncService service, Q7.c_2 completion) {
        super(completion);
        owner = service;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.uploadActivities(null, null, null, this);
    }
}
