package response;

/**
 * An error message to show for a call: its key is a JSON string with the text, or else shown as
 * prefix-key (ResponseMapper mode 4 makes the text).
 */
public final class GenericError {
    /**
     * Both strings are stored as given, with no null check.
     */
    public final String prefix;
    public final String key;

    public GenericError(String prefix, String key) {
        this.prefix = prefix;
        this.key = key;
    }
}
