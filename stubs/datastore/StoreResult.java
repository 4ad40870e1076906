package datastore;

/** Stand-in for androidx.datastore.core.State (internal there): a DataStore cache state with its data version. */
public abstract class StoreResult {
    public final int version;

    protected StoreResult(int version) {
        this.version = version;
    }
}
