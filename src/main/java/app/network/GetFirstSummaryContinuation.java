/*
 * Stores the resumed value and a step label for SummaryRepository.getFirstSummary; r flags label
 * and calls getFirstSummary with this object, returning its result as is.
 */
package app.network;

public final class GetFirstSummaryContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final SummaryRepository owner;

    public GetFirstSummaryContinuation(SummaryRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.getFirstSummary(this);
    }
}
