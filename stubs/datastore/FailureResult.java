package datastore;

/** Stand-in for androidx.datastore.core.ReadException (internal there): a failed read of one version. */
public final class FailureResult extends StoreResult {
    public final Throwable exception;

    public FailureResult(Throwable exception, int version) {
        super(version);
        this.exception = exception;
    }
}
