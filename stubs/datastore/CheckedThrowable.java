package datastore;

/** Stand-in for a library's checked exception type under a made-up name. */
public class CheckedThrowable extends Exception {
    public CheckedThrowable(String message) {
        super(message);
    }
}
