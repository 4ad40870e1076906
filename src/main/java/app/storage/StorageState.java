package app.storage;

/** State of the app's local storage, one of the StorageStatus values. */
public final class StorageState {
    public final String name;

    /**
     * Only this package can create states. With no equals override, states compare by identity.
     */
    StorageState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
