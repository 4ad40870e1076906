package store;

/** Stand-in for androidx.datastore.core.DataStore (renamed): the datastore.FlowSource stand-in, also under the R8 name y1.i. */
public interface Store extends datastore.FlowSource, y1.i<androidx.datastore.preferences.core.Preferences> {
}
