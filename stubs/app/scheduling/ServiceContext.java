package app.scheduling;

import com.google.android.datatransport.runtime.time.Clock;

/** Stand-in for datatransport's uploader context (its clock and event store) under a made-up name. */
public final class ServiceContext {
    public final Clock clock;
    public final Object store;

    public ServiceContext(Clock clock, Object store) {
        this.clock = clock;
        this.store = store;
    }
}
