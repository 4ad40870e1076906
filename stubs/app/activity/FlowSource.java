package app.activity;

/** Stand-in for androidx.datastore.core.DataStore of Preferences (renamed): the datastore.FlowSource stand-in, also under the R8 name y1.i; current() = getData. */
public interface FlowSource extends datastore.FlowSource, y1.i<androidx.datastore.preferences.core.Preferences> {
    default Object current() {
        return getData();
    }
}
