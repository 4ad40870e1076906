package datastore;

/** Stand-in for androidx.datastore.core.Data (internal there): read data of one version. */
public final class DataResult extends StoreResult {
    public final Object value;

    public DataResult(Object value, int version) {
        super(version);
        this.value = value;
    }
}
