package persistence;

/** Stand-in for androidx.datastore.core's file-backed store (DataStore internals): stateHolder.current() = its cached state, readState(requireLock) = read the file again (nothing to read in the plain stand-in). */
public class FileDataStore {
    public final StateHolder stateHolder = new StateHolder();

    /**
     * Reads nothing, so state stays a PendingResult.
     */
    public void readState(boolean requireLock) {
    }

    public static final class StateHolder {
        public Object state = new PendingResult();

        public Object current() {
            return state;
        }
    }
}
