package app.activity;

/** Stand-in for androidx.datastore.core.DataStore of Preferences (renamed): the datastore.FlowSource stand-in. */
public interface FlowSource extends datastore.FlowSource {
}
