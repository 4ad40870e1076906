/*
 * Holds a boolean, two strings and a second PaymentRepository reference for a suspended
 * PaymentRepository.submitApproval call; r calls submitApproval again with null, null and false
 * before this object.
 */
package app.network;

public final class SubmitApprovalContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public boolean flag;
    public String firstArg;
    public String secondArg;
    public PaymentRepository cachedOwner;
    public final PaymentRepository owner;

    public SubmitApprovalContinuation(PaymentRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.submitApproval(null, null, false, this);
    }
}
