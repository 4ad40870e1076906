/*
 * Saves the resumed value, then calls PaymentRepository.fetchSpendingRequest again, passing null
 * for all three leading arguments and this object as the last; r returns that call's result
 * unchanged.
 */
package app.network;

public final class FetchSpendingRequestContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final PaymentRepository owner;

    public FetchSpendingRequestContinuation(PaymentRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.fetchSpendingRequest(null, null, null, this);
    }
}
