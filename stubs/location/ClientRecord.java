package location;

import android.os.Binder;
import listeners.RequestHolder;

/** Stand-in for Play services' location listener record (a binder the service calls back; renamed): the holder of the listener. */
public class ClientRecord extends Binder {
    public final RequestHolder requestHolder;

    public ClientRecord(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
