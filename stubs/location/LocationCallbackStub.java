package location;

import android.os.Binder;

/** Stand-in for Play services' legacy result callback binder (renamed): the task it completes and the listener record. */
public class LocationCallbackStub extends Binder {
    public final Object task;
    public final ClientRecord record;

    public LocationCallbackStub(Object task, ClientRecord record) {
        this.task = task;
        this.record = record;
    }
}
