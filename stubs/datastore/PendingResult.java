package datastore;

/** Stand-in for androidx.datastore.core.Final (internal there): the store is closed and keeps this state. */
public final class PendingResult extends StoreResult {
    public final Throwable exception;

    public PendingResult(Throwable exception) {
        super(Integer.MAX_VALUE);
        this.exception = exception;
    }
}
