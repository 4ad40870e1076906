package errors;

import android.os.RemoteException;

/** Stand-in for Maps' RuntimeRemoteException (final there): a RemoteException of the map delegate, unchecked. */
public final class StoreException extends RuntimeException {
    public StoreException(RemoteException cause) {
        super(cause);
    }
}
