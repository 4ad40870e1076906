/*
 * Stores the value handed to r and a step label, then hands control back to
 * ActivityRepository.fetchActivitiesByIds with null as its first argument and this object last.
 */
package app.network;

public final class FetchActivitiesByIdsContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final ActivityRepository owner;

    public FetchActivitiesByIdsContinuation(ActivityRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.fetchActivitiesByIds(null, this);
    }
}
