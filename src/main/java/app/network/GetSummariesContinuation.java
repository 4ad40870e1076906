/*
 * Keeps the resumed value and step label for SummaryRepository.getSummaries, which r calls again
 * with null for both leading arguments and this object last.
 */
package app.network;

public final class GetSummariesContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final SummaryRepository owner;

    public GetSummariesContinuation(SummaryRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.getSummaries(null, null, this);
    }
}
