package app.database.task;

/**
 * Merged flag interface: each implementor answers through its own member (get for flag
 * suppliers, getFlag for settings, readFlag for calendar flag sources); the others are not part
 * of its role.
 */
public interface FlagListener {
    /**
     * Each default throws UnsupportedOperationException, so calling a member outside the
     * implementor's role fails at run time, not compile time.
     */
    default Object get() {
        throw new UnsupportedOperationException("get");
    }

    default Object getFlag() {
        throw new UnsupportedOperationException("getFlag");
    }

    default Object readFlag() {
        throw new UnsupportedOperationException("readFlag");
    }
}
