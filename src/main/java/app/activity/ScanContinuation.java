/*
 * Resume point for RideTrackingViewModel.scan. The resumed value goes into result, labelBits gets
 * its top bit set, and scan is called again with this object; the tracker field is not written in
 * this class.
 */
package app.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {

    public final RideTrackingViewModel owner;
    public Object result;
    public RideTrackingViewModel tracker;
    public int labelBits;

    public ScanContinuation(RideTrackingViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.labelBits |= Integer.MIN_VALUE;

        RideTrackingViewModel rideViewModel = this.owner;
        return rideViewModel.scan(this);
    }
}
