package location;

import android.os.Binder;

/** Stand-in for Play services' status callback binder (renamed): the task the service's answer completes. */
public class CallbackStub extends Binder {
    public final Object owner;
    public final Object task;

    public CallbackStub(Object owner, Object task) {
        this.owner = owner;
        this.task = task;
    }
}
