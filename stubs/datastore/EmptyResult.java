package datastore;

/** Stand-in for androidx.datastore.core.UnInitialized (internal there): nothing read yet. */
public final class EmptyResult extends StoreResult {
    public static final EmptyResult instance = new EmptyResult();

    private EmptyResult() {
        super(-1);
    }
}
