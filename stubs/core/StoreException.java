package core;

/** Stand-in for androidx.startup.StartupException (final there): a failure while running an app initializer. */
public final class StoreException extends RuntimeException {
    public StoreException(Throwable cause) {
        super(cause);
    }
}
