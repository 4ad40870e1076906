/*
 * Holds the state of one suspended SummaryRepository.getOverallSummary2 call; r saves the value it
 * receives and re-invokes getOverallSummary2 with this object as the sole argument.
 */
package app.network;

public final class GetOverallSummary2Continuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final SummaryRepository owner;

    public GetOverallSummary2Continuation(SummaryRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.getOverallSummary2(this);
    }
}
