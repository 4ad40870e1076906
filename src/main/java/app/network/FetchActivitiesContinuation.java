/*
 * Carries a resumed value and a step label for ActivityRepository.fetchActivities. r calls that
 * method again with this object as its only argument and returns that call's result unchanged.
 */
package app.network;

public final class FetchActivitiesContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final ActivityRepository owner;

    public FetchActivitiesContinuation(ActivityRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.fetchActivities(this);
    }
}
