package persistence;

/** Stand-in for androidx.datastore.core's state of a read still in progress (Compose/DataStore internals). */
public class PendingResult {
}
