/*
 * Holds the state of one suspended CheckoutFlow.runCheckout call, including a CallResult field and
 * a pending value beside the resumed result; r re-enters runCheckout with this object.
 */
package app.network;

import com.lanbeza.common.networkcalls.CallResult;

public final class RunCheckoutContinuation extends Q7.c_2 {
    public Object result;
    public CallResult callResult;
    public int label;
    public Object pending;
    public final CheckoutFlow owner;

    public RunCheckoutContinuation(CheckoutFlow checkoutFlow, Q7.c_2 completion) {
        super(completion);
        owner = checkoutFlow;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.runCheckout(this);
    }
}
