package app.logging;

/**
 * Why events were dropped, as the number stored with the dropped-event count.
 */
public final class ClientConfig {
    /**
     * The code is stored as given, and nothing here checks its range.
     */
    public final int code;

    public ClientConfig(int code) {
        this.code = code;
    }
}
