package app.activity;

/**
 * Resumption frame for scan, which keeps the tracker across suspension.
 */
public final class ScanContinuation extends ContinuationFrame {

    public final RideTrackingViewModel owner;
    public Object result;
    public RideTrackingViewModel tracker;
    public int labelBits;

    public ScanContinuation(RideTrackingViewModel owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Top bit marks a resumption so scan continues at its saved step.
        this.labelBits |= Integer.MIN_VALUE;

        RideTrackingViewModel rideViewModel = this.owner;
        return rideViewModel.scan(this);
    }
}
