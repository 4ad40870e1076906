package store;

/** Stand-in for androidx.datastore.core.DataStore (renamed): the datastore.FlowSource stand-in, also under the names app.activity.FlowSource and y1.i. */
public interface Store extends app.activity.FlowSource {
}
