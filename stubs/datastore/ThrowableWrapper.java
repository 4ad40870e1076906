package datastore;

/** Stand-in for a library interface that rethrows a checked exception unchecked, under a made-up name. */
public interface ThrowableWrapper {
    Object throwUnchecked(CheckedThrowable exception);
}
