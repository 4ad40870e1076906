package store;

/** Stand-in for androidx.datastore.core.DataStore (renamed): the datastore.FlowSource stand-in. */
public interface Store extends datastore.FlowSource {
}
