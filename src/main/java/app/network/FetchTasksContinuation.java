/*
 * Holds the state of one suspended ActivitySyncService.fetchTasks call; r keeps the value it is
 * given and calls fetchTasks again with this object.
 */
package app.network;

public final class FetchTasksContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final ActivitySyncService owner;

    public FetchTasksContinuation(ActivitySyncService service, Q7.c_2 completion) {
        super(completion);
        owner = service;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.fetchTasks(this);
    }
}
