package app.location.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** Suspended state of {@code TrackingService2.insertLocations}. */
public final class TrackerStepB extends ContinuationImpl {

    public TrackingService2 service;
    public int label;
    public Object result;
    /**
     * Keeps an intermediate value for insertLocations across a suspension point.
     */
    public Object state;
    public TrackingService2 currentService;
    public List items;
    public int index;
    public final TrackingService2 owner;

    public TrackerStepB(TrackingService2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this as a resumed call, so the existing frame is reused.
        this.label |= 0x80000000;
        return owner.insertLocations(null, this);
    }
}
